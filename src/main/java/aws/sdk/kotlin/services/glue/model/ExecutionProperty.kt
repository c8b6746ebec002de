package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The execution settings of a job.
 */
class ExecutionProperty private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ExecutionProperty = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ExecutionProperty(")
        append(")")
    }
    override fun hashCode(): Int {
        // No fields: every instance is equal, so all share one hash.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ExecutionProperty = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: ExecutionProperty) : this()
        @PublishedApi
        internal fun build(): ExecutionProperty = ExecutionProperty(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
