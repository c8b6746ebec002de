/*
 * Immutable wrapper around an optional list of JobRun values, filled in through a Builder. Both
 * invoke and copy run the caller's block on a builder, and build hands it to the private
 * constructor, which reads jobRuns once. The list reference is kept as given, so equality and
 * hashing follow the list's own element-by-element equals and hashCode.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of job runs.
 */
class GetJobRunsResponse private constructor(builder: Builder) {
    val jobRuns: List<JobRun>? = builder.jobRuns

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetJobRunsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetJobRunsResponse(")
        append("jobRuns=$jobRuns")
        append(")")
    }
    override fun hashCode(): Int {
        var result = jobRuns?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetJobRunsResponse

        if (jobRuns != other.jobRuns) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetJobRunsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobRuns: List<JobRun>? = null
        // The public inline copy calls this internal constructor directly, which is why it needs
        // @PublishedApi.
        @PublishedApi
        internal constructor(x: GetJobRunsResponse) : this() {
            this.jobRuns = x.jobRuns
        }
        @PublishedApi
        internal fun build(): GetJobRunsResponse = GetJobRunsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
