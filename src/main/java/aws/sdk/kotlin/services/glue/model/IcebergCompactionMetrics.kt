/*
 * Holds five optional figures as an immutable value: two Doubles, two Longs and one Int. It is
 * built through its Builder, and no member is checked, so a builder left empty builds an instance
 * whose members are all null. equals, hashCode and toString cover every member in declaration
 * order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metrics of a compaction run on an Iceberg table.
 */
class IcebergCompactionMetrics private constructor(builder: Builder) {
    /**
     * Nullable, so a missing figure stays null rather than 0.0; null and 0.0 are different values
     * for equals and hashCode.
     */
    val dpuHours: Double? = builder.dpuHours
    val jobDurationInHour: Double? = builder.jobDurationInHour
    val numberOfBytesCompacted: Long? = builder.numberOfBytesCompacted
    val numberOfDpus: Int? = builder.numberOfDpus
    val numberOfFilesCompacted: Long? = builder.numberOfFilesCompacted

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IcebergCompactionMetrics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IcebergCompactionMetrics(")
        append("dpuHours=$dpuHours,")
        append("jobDurationInHour=$jobDurationInHour,")
        append("numberOfBytesCompacted=$numberOfBytesCompacted,")
        append("numberOfDpus=$numberOfDpus,")
        append("numberOfFilesCompacted=$numberOfFilesCompacted")
        append(")")
    }

    override fun hashCode(): Int {
        // Double.hashCode mixes the bits of the value, so 1.0 hashes to 1072693248, not 1. The
        // null case still adds 0.
        var result = dpuHours?.hashCode() ?: 0
        result = 31 * result + (jobDurationInHour?.hashCode() ?: 0)
        result = 31 * result + (numberOfBytesCompacted?.hashCode() ?: 0)
        // numberOfDpus is an Int and hashes to itself, so a value of 4 adds 4 here before the last
        // multiply by 31.
        result = 31 * result + (numberOfDpus?.hashCode() ?: 0)
        result = 31 * result + (numberOfFilesCompacted?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcebergCompactionMetrics

        if (dpuHours != other.dpuHours) return false
        if (jobDurationInHour != other.jobDurationInHour) return false
        if (numberOfBytesCompacted != other.numberOfBytesCompacted) return false
        if (numberOfDpus != other.numberOfDpus) return false
        if (numberOfFilesCompacted != other.numberOfFilesCompacted) return false

        return true
    }

    /**
     * The copy keeps every figure unless the block sets it; setting a figure to null clears it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): IcebergCompactionMetrics = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dpuHours: Double? = null
        var jobDurationInHour: Double? = null
        var numberOfBytesCompacted: Long? = null
        var numberOfDpus: Int? = null
        var numberOfFilesCompacted: Long? = null

        @PublishedApi
        internal constructor(x: IcebergCompactionMetrics) : this() {
            this.dpuHours = x.dpuHours
            this.jobDurationInHour = x.jobDurationInHour
            this.numberOfBytesCompacted = x.numberOfBytesCompacted
            this.numberOfDpus = x.numberOfDpus
            this.numberOfFilesCompacted = x.numberOfFilesCompacted
        }

        @PublishedApi
        internal fun build(): IcebergCompactionMetrics = IcebergCompactionMetrics(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
