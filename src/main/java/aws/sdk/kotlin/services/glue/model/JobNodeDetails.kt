/*
 * Wraps a nullable list of job runs as an immutable value built only through its Builder.
 * Equality, hash and text form all depend on that one list, so a null list and an empty list give
 * different values.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The details of a job node of a workflow.
 */
class JobNodeDetails private constructor(builder: Builder) {
    val jobRuns: List<JobRun>? = builder.jobRuns

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): JobNodeDetails = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("JobNodeDetails(")
        append("jobRuns=$jobRuns")
        append(")")
    }
    override fun hashCode(): Int {
        // Under the standard List hash contract an empty list hashes to 1, while a null list gives
        // 0 here.
        var result = jobRuns?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobNodeDetails

        // List equality goes element by element in order, so the same runs in a different order
        // make two details unequal.
        if (jobRuns != other.jobRuns) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): JobNodeDetails = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobRuns: List<JobRun>? = null
        @PublishedApi
        internal constructor(x: JobNodeDetails) : this() {
            // The list reference is shared with the source, not copied.
            this.jobRuns = x.jobRuns
        }
        @PublishedApi
        internal fun build(): JobNodeDetails = JobNodeDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
