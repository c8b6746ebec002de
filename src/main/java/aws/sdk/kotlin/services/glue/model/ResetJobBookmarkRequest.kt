/*
 * Holds a job name and an optional run id for a bookmark reset. Neither field is checked, so build
 * accepts nulls for both. invoke, copy and build all go through the Builder, and copy starts from
 * the current values.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to reset the bookmark of a job, optionally for one run.
 */
class ResetJobBookmarkRequest private constructor(builder: Builder) {
    val jobName: String? = builder.jobName
    val runId: String? = builder.runId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ResetJobBookmarkRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ResetJobBookmarkRequest(")
        append("jobName=$jobName,")
        append("runId=$runId")
        append(")")
    }
    /**
     * With both fields null the hash is 0; with only runId set it is just runId.hashCode(), since
     * 31 * 0 is 0.
     */
    override fun hashCode(): Int {
        var result = jobName?.hashCode() ?: 0
        result = 31 * result + (runId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResetJobBookmarkRequest

        if (jobName != other.jobName) return false
        if (runId != other.runId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ResetJobBookmarkRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobName: String? = null
        var runId: String? = null
        @PublishedApi
        internal constructor(x: ResetJobBookmarkRequest) : this() {
            this.jobName = x.jobName
            this.runId = x.runId
        }
        @PublishedApi
        internal fun build(): ResetJobBookmarkRequest = ResetJobBookmarkRequest(this)

        // Returns the Builder unchanged, because no field here is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
