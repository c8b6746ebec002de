/*
 * Carries the name of the job definition that a delete removed, as an immutable value assembled
 * through a Builder. The private constructor copies the Builder's jobName once, so later changes
 * to that Builder do not reach a built response. equals, hashCode and toString all derive from
 * jobName.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteJobResponse private constructor(builder: Builder) {
    /**
     * The name of the job definition that was deleted.
     */
    val jobName: String? = builder.jobName

    companion object {
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = buildString {
        append("DeleteJobResponse(")
        append("jobName=$jobName")
        append(")")
    }

    override fun hashCode(): Int {
        // A null jobName hashes to 0, which matches equals treating two null names as equal.
        var result = jobName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteJobResponse

        if (jobName != other.jobName) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DeleteJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The name of the job definition that was deleted.
         */
        var jobName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteJobResponse) : this() {
            // copy uses this constructor to prefill the Builder with the existing name before its
            // block runs.
            this.jobName = x.jobName
        }

        @PublishedApi
        internal fun build(): DeleteJobResponse = DeleteJobResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
