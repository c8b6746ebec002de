/*
 * Represents an outcome that carries no data. Instances can be made through invoke or copied with
 * copy, but the Builder has nothing to set, so any two instances behave the same. equals and
 * hashCode only look at the runtime class.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of updating a table optimizer; it carries no members.
 */
class UpdateTableOptimizerResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateTableOptimizerResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateTableOptimizerResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        // Hashing the class keeps hashCode consistent with equals, which treats every pair of
        // instances as equal.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateTableOptimizerResponse

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateTableOptimizerResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateTableOptimizerResponse) : this()
        @PublishedApi
        internal fun build(): UpdateTableOptimizerResponse = UpdateTableOptimizerResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
