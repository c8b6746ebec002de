/*
 * Represents an update result with no members. Construction and copying go through an empty
 * Builder, and any two instances are equal and share the class's hash.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of updating a table; it carries no members.
 */
class UpdateTableResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateTableResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateTableResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateTableResponse

        // After the class check there are no fields left to compare, so reaching this line means
        // the two are equal.
        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateTableResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateTableResponse) : this()
        @PublishedApi
        internal fun build(): UpdateTableResponse = UpdateTableResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
