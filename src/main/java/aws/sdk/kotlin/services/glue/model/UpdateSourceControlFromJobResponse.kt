/*
 * Wraps an optional job name returned by the update as an immutable value. Instances come only
 * from a Builder: invoke configures a new Builder, and copy configures one that starts from an
 * existing response. Both end in build, which passes the Builder to the private constructor.
 * Equality and hashing depend only on jobName, so two responses naming the same job are
 * interchangeable.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name of the job whose source control was updated.
 */
class UpdateSourceControlFromJobResponse private constructor(builder: Builder) {
    val jobName: String? = builder.jobName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateSourceControlFromJobResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateSourceControlFromJobResponse(")
        append("jobName=$jobName")
        append(")")
    }
    override fun hashCode(): Int {
        val result = jobName?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Once this class check passes, the cast on the next step cannot throw.
        if (other == null || this::class != other::class) return false

        other as UpdateSourceControlFromJobResponse

        if (jobName != other.jobName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateSourceControlFromJobResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobName: String? = null
        @PublishedApi
        internal constructor(x: UpdateSourceControlFromJobResponse) : this() {
            this.jobName = x.jobName
        }
        @PublishedApi
        internal fun build(): UpdateSourceControlFromJobResponse = UpdateSourceControlFromJobResponse(this)

        // No field needs repair, so the same Builder is handed back as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
