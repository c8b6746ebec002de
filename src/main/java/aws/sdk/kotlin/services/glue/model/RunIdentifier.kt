/*
 * Holds two optional run identifiers as an immutable value created only through its Builder.
 * Callers fill the Builder inside the block of the companion's invoke or of copy, and build()
 * snapshots both fields into a new instance. Equality, hashing and the printed form all cover both
 * fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The identifiers of a run.
 */
class RunIdentifier private constructor(builder: Builder) {
    val jobRunId: String? = builder.jobRunId
    val runId: String? = builder.runId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RunIdentifier = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RunIdentifier(")
        append("jobRunId=$jobRunId,")
        append("runId=$runId")
        append(")")
    }
    /**
     * Combines the field hashes with multiplier 31, counting null as 0. For example, with jobRunId
     * null and runId "a" the result is 31 * 0 + 97 = 97.
     */
    override fun hashCode(): Int {
        var result = jobRunId?.hashCode() ?: 0
        result = 31 * result + (runId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RunIdentifier

        if (jobRunId != other.jobRunId) return false
        if (runId != other.runId) return false

        return true
    }
    /**
     * Seeds a Builder with this instance's values, so the block only has to change the fields that
     * differ, and the original stays unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RunIdentifier = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobRunId: String? = null
        var runId: String? = null
        @PublishedApi
        internal constructor(x: RunIdentifier) : this() {
            this.jobRunId = x.jobRunId
            this.runId = x.runId
        }
        @PublishedApi
        internal fun build(): RunIdentifier = RunIdentifier(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
