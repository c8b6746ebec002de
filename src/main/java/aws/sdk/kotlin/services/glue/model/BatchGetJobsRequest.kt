/*
 * Holds the job names for a batch job lookup as an immutable value built through its Builder.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the jobs to fetch in one call.
 */
class BatchGetJobsRequest private constructor(builder: Builder) {
    val jobNames: List<String>? = builder.jobNames

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BatchGetJobsRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("BatchGetJobsRequest(")
        append("jobNames=$jobNames")
        append(")")
    }
    override fun hashCode(): Int {
        // A null list hashes to 0, matching any other request whose list is also null.
        var result = jobNames?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetJobsRequest

        if (jobNames != other.jobNames) return false

        return true
    }
    /**
     * Starts a Builder holding this request's job names, lets the block change them, and builds a
     * new request, leaving this one as it is. Because the call is inline and public, the Builder's
     * internal constructor and build must be marked PublishedApi.
     */
    inline fun copy(block: Builder.() -> Unit = {}): BatchGetJobsRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobNames: List<String>? = null
        @PublishedApi
        internal constructor(x: BatchGetJobsRequest) : this() {
            this.jobNames = x.jobNames
        }
        @PublishedApi
        internal fun build(): BatchGetJobsRequest = BatchGetJobsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
