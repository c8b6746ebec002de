/*
 * Immutable result carrying an optional list of Job values. The only way to make one is a Builder
 * handed to the private constructor: invoke does this for a new value, and copy does it for a
 * changed one.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of jobs.
 */
class GetJobsResponse private constructor(builder: Builder) {
    val jobs: List<Job>? = builder.jobs

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetJobsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetJobsResponse(")
        append("jobs=$jobs")
        append(")")
    }
    override fun hashCode(): Int {
        var result = jobs?.hashCode() ?: 0
        return result
    }
    /**
     * Two responses are equal only when both are this exact class and their jobs lists are equal,
     * with null equal only to null. An empty list and a null list therefore differ, and they also
     * hash differently (1 against 0).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetJobsResponse

        if (jobs != other.jobs) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetJobsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobs: List<Job>? = null
        @PublishedApi
        internal constructor(x: GetJobsResponse) : this() {
            this.jobs = x.jobs
        }
        @PublishedApi
        internal fun build(): GetJobsResponse = GetJobsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
