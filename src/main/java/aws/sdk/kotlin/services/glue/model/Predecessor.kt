/*
 * Holds an immutable pair of optional values, a job name and a run id, either or both of which may
 * be null. It is built through the companion invoke or copy, and both fields are used for
 * comparing, hashing and printing.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A job run that came before this one in a job run chain.
 */
class Predecessor private constructor(builder: Builder) {
    val jobName: String? = builder.jobName
    val runId: String? = builder.runId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Predecessor = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Predecessor(")
        append("jobName=$jobName,")
        append("runId=$runId")
        append(")")
    }
    override fun hashCode(): Int {
        // Maps null to 0, so jobName = null with runId = "a" hashes to 31 * 0 + 97 = 97, and an
        // instance with both fields null hashes to 0.
        var result = jobName?.hashCode() ?: 0
        result = 31 * result + (runId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Predecessor

        if (jobName != other.jobName) return false
        if (runId != other.runId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): Predecessor = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobName: String? = null
        var runId: String? = null
        @PublishedApi
        internal constructor(x: Predecessor) : this() {
            this.jobName = x.jobName
            this.runId = x.runId
        }
        @PublishedApi
        internal fun build(): Predecessor = Predecessor(this)

        // Has nothing to correct, because both fields are optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
