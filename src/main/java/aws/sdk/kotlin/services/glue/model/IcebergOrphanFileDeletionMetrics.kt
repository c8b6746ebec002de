/*
 * Holds four optional figures of one run as an immutable value: two Doubles, an Int and a Long. It
 * is assembled by Builder through the companion invoke or copy, and build() never fails because
 * every member may be null. equals, hashCode and toString run over the members in the same order,
 * so instances with equal figures are equal and hash alike.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metrics of an orphan file deletion run on an Iceberg table.
 */
class IcebergOrphanFileDeletionMetrics private constructor(builder: Builder) {
    val dpuHours: Double? = builder.dpuHours
    val jobDurationInHour: Double? = builder.jobDurationInHour
    val numberOfDpus: Int? = builder.numberOfDpus
    /**
     * A Long, so counts above Int.MAX_VALUE fit; null means the figure is absent, which is not the
     * same as 0.
     */
    val numberOfOrphanFilesDeleted: Long? = builder.numberOfOrphanFilesDeleted

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IcebergOrphanFileDeletionMetrics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IcebergOrphanFileDeletionMetrics(")
        append("dpuHours=$dpuHours,")
        append("jobDurationInHour=$jobDurationInHour,")
        append("numberOfDpus=$numberOfDpus,")
        append("numberOfOrphanFilesDeleted=$numberOfOrphanFilesDeleted")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dpuHours?.hashCode() ?: 0
        result = 31 * result + (jobDurationInHour?.hashCode() ?: 0)
        result = 31 * result + (numberOfDpus?.hashCode() ?: 0)
        // Long.hashCode folds the high 32 bits into the low ones, so 5L adds 5, while a count of
        // 1L shl 32 adds 1.
        result = 31 * result + (numberOfOrphanFilesDeleted?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcebergOrphanFileDeletionMetrics

        if (dpuHours != other.dpuHours) return false
        if (jobDurationInHour != other.jobDurationInHour) return false
        if (numberOfDpus != other.numberOfDpus) return false
        if (numberOfOrphanFilesDeleted != other.numberOfOrphanFilesDeleted) return false

        return true
    }

    /**
     * Keeps every figure of this instance unless the block replaces it. The result is a separate
     * instance, so this one stays unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): IcebergOrphanFileDeletionMetrics = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dpuHours: Double? = null
        var jobDurationInHour: Double? = null
        var numberOfDpus: Int? = null
        var numberOfOrphanFilesDeleted: Long? = null

        @PublishedApi
        internal constructor(x: IcebergOrphanFileDeletionMetrics) : this() {
            this.dpuHours = x.dpuHours
            this.jobDurationInHour = x.jobDurationInHour
            this.numberOfDpus = x.numberOfDpus
            this.numberOfOrphanFilesDeleted = x.numberOfOrphanFilesDeleted
        }

        @PublishedApi
        internal fun build(): IcebergOrphanFileDeletionMetrics = IcebergOrphanFileDeletionMetrics(this)

        // No member is required, so there is nothing to fill.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
