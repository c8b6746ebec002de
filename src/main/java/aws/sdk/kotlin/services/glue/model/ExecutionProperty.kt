/*
 * Wraps one optional concurrency limit for a job in an immutable value built through a Builder.
 * copy makes a changed instance, and equality and hashing rest on that single field.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The execution settings of a job.
 */
class ExecutionProperty private constructor(builder: Builder) {
    val maxConcurrentRuns: Int? = builder.maxConcurrentRuns

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ExecutionProperty = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ExecutionProperty(")
        append("maxConcurrentRuns=$maxConcurrentRuns")
        append(")")
    }

    override fun hashCode(): Int {
        // For a set value this equals the limit itself, since Int.hashCode returns the number, so
        // 5 hashes to 5. An unset limit hashes to 0.
        var result = maxConcurrentRuns?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExecutionProperty

        if (maxConcurrentRuns != other.maxConcurrentRuns) return false

        return true
    }

    /**
     * Any value the block leaves untouched, including null, carries over from this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ExecutionProperty = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var maxConcurrentRuns: Int? = null

        @PublishedApi
        internal constructor(x: ExecutionProperty) : this() {
            this.maxConcurrentRuns = x.maxConcurrentRuns
        }

        @PublishedApi
        internal fun build(): ExecutionProperty = ExecutionProperty(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
