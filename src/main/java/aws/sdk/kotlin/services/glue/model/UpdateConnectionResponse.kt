/*
 * Stands for a connection update that returns no data: a field-less immutable object built through
 * an empty Builder, whose equals accepts any instance of the same class.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of updating a connection; it carries no members.
 */
class UpdateConnectionResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateConnectionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateConnectionResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        // Every instance yields this class's hash, which keeps hashCode in line with equals.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateConnectionResponse

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateConnectionResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // This constructor takes an existing response only so that copy can call it; with no
        // fields, there is nothing to carry over.
        @PublishedApi
        internal constructor(x: UpdateConnectionResponse) : this()
        @PublishedApi
        internal fun build(): UpdateConnectionResponse = UpdateConnectionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
