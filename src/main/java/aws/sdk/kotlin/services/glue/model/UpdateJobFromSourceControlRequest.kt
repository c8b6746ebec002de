/*
 * Carries the single optional job name for a job update from source control, as an immutable value
 * built through the nested Builder by the companion invoke or by copy.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to update the job of the given name from its source control.
 */
class UpdateJobFromSourceControlRequest private constructor(builder: Builder) {
    val jobName: String? = builder.jobName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateJobFromSourceControlRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateJobFromSourceControlRequest(")
        append("jobName=$jobName")
        append(")")
    }
    override fun hashCode(): Int {
        // With a single field, the hash is just that field's hash, or 0 when jobName is null, so
        // "a" gives 97.
        val result = jobName?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateJobFromSourceControlRequest

        if (jobName != other.jobName) return false

        return true
    }
    /**
     * copy { jobName = "other" } returns a new request with the name swapped. copy() with no
     * lambda returns an equal instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UpdateJobFromSourceControlRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobName: String? = null
        @PublishedApi
        internal constructor(x: UpdateJobFromSourceControlRequest) : this() {
            this.jobName = x.jobName
        }
        @PublishedApi
        internal fun build(): UpdateJobFromSourceControlRequest = UpdateJobFromSourceControlRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
