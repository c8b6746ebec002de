/*
 * Carries the result of a batch job lookup: the jobs returned and the names that matched no job.
 * It is an immutable value built only through its Builder, and two responses are equal when both
 * lists are equal, with null counting as equal only to null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the jobs found and the names not found.
 */
class BatchGetJobsResponse private constructor(builder: Builder) {
    val jobs: List<Job>? = builder.jobs
    val jobsNotFound: List<String>? = builder.jobsNotFound

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BatchGetJobsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("BatchGetJobsResponse(")
        append("jobs=$jobs,")
        append("jobsNotFound=$jobsNotFound")
        append(")")
    }
    override fun hashCode(): Int {
        var result = jobs?.hashCode() ?: 0
        result = 31 * result + (jobsNotFound?.hashCode() ?: 0)
        return result
    }
    /**
     * Checks identity first, then requires exactly the same class before the cast, so the cast
     * below cannot fail; the lists are then compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetJobsResponse

        if (jobs != other.jobs) return false
        if (jobsNotFound != other.jobsNotFound) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): BatchGetJobsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobs: List<Job>? = null
        var jobsNotFound: List<String>? = null
        @PublishedApi
        internal constructor(x: BatchGetJobsResponse) : this() {
            this.jobs = x.jobs
            this.jobsNotFound = x.jobsNotFound
        }
        @PublishedApi
        internal fun build(): BatchGetJobsResponse = BatchGetJobsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
