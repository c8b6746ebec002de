/*
 * Carries four optional metric values of an optimizer run as an immutable object made from a
 * Builder, each held as a String rather than a number. The invoke and copy entry points both run a
 * caller block against a Builder and then call build(), which reads the four Builder fields once,
 * so later reassignments on that Builder do not reach the built object. Equality and hashing
 * compare the strings exactly, so "1" and "1.0" count as different values.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metrics of an optimizer run.
 */
class RunMetrics private constructor(builder: Builder) {
    val jobDurationInHour: String? = builder.jobDurationInHour
    val numberOfBytesCompacted: String? = builder.numberOfBytesCompacted
    val numberOfDpus: String? = builder.numberOfDpus
    val numberOfFilesCompacted: String? = builder.numberOfFilesCompacted

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RunMetrics = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RunMetrics(")
        append("jobDurationInHour=$jobDurationInHour,")
        append("numberOfBytesCompacted=$numberOfBytesCompacted,")
        append("numberOfDpus=$numberOfDpus,")
        append("numberOfFilesCompacted=$numberOfFilesCompacted")
        append(")")
    }
    /**
     * Folds the four fields left to right with multiplier 31, with nulls as 0, so field order
     * matters: swapping two values generally changes the hash.
     */
    override fun hashCode(): Int {
        var result = jobDurationInHour?.hashCode() ?: 0
        result = 31 * result + (numberOfBytesCompacted?.hashCode() ?: 0)
        result = 31 * result + (numberOfDpus?.hashCode() ?: 0)
        result = 31 * result + (numberOfFilesCompacted?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RunMetrics

        if (jobDurationInHour != other.jobDurationInHour) return false
        if (numberOfBytesCompacted != other.numberOfBytesCompacted) return false
        if (numberOfDpus != other.numberOfDpus) return false
        if (numberOfFilesCompacted != other.numberOfFilesCompacted) return false

        return true
    }
    /**
     * copy defaults to an empty block, so copy() alone yields an equal but distinct instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RunMetrics = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobDurationInHour: String? = null
        var numberOfBytesCompacted: String? = null
        var numberOfDpus: String? = null
        var numberOfFilesCompacted: String? = null
        @PublishedApi
        internal constructor(x: RunMetrics) : this() {
            this.jobDurationInHour = x.jobDurationInHour
            this.numberOfBytesCompacted = x.numberOfBytesCompacted
            this.numberOfDpus = x.numberOfDpus
            this.numberOfFilesCompacted = x.numberOfFilesCompacted
        }
        @PublishedApi
        internal fun build(): RunMetrics = RunMetrics(this)

        // Returns the Builder unchanged because build() requires none of the four fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
