/*
 * Records the measurements of one snapshot retention run on an Iceberg table as an immutable
 * value: DPU count and DPU hours, job duration, and counts of deleted data files, manifest files
 * and manifest lists. Instances are made only through the nested Builder, either fresh via the
 * invoke DSL or seeded from an existing instance by copy. build() hands the Builder to the private
 * constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metrics of a snapshot retention run on an Iceberg table.
 */
class IcebergRetentionMetrics private constructor(builder: Builder) {
    /**
     * Every member is optional, and a member that is never set stays null, which toString prints
     * as null.
     */
    val dpuHours: Double? = builder.dpuHours
    val jobDurationInHour: Double? = builder.jobDurationInHour
    val numberOfDataFilesDeleted: Long? = builder.numberOfDataFilesDeleted
    val numberOfDpus: Int? = builder.numberOfDpus
    val numberOfManifestFilesDeleted: Long? = builder.numberOfManifestFilesDeleted
    val numberOfManifestListsDeleted: Long? = builder.numberOfManifestListsDeleted

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IcebergRetentionMetrics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IcebergRetentionMetrics(")
        append("dpuHours=$dpuHours,")
        append("jobDurationInHour=$jobDurationInHour,")
        append("numberOfDataFilesDeleted=$numberOfDataFilesDeleted,")
        append("numberOfDpus=$numberOfDpus,")
        append("numberOfManifestFilesDeleted=$numberOfManifestFilesDeleted,")
        append("numberOfManifestListsDeleted=$numberOfManifestListsDeleted")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the six members in declaration order with multiplier 31 and counts null as 0.
        // Example: if only numberOfDpus = 2 is set, the value stays 0 through the first three
        // members, becomes 2, then 62, then 1922.
        var result = dpuHours?.hashCode() ?: 0
        result = 31 * result + (jobDurationInHour?.hashCode() ?: 0)
        result = 31 * result + (numberOfDataFilesDeleted?.hashCode() ?: 0)
        result = 31 * result + (numberOfDpus?.hashCode() ?: 0)
        result = 31 * result + (numberOfManifestFilesDeleted?.hashCode() ?: 0)
        result = 31 * result + (numberOfManifestListsDeleted?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same six members in the same order as hashCode and returns false at the first
     * one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcebergRetentionMetrics

        if (dpuHours != other.dpuHours) return false
        if (jobDurationInHour != other.jobDurationInHour) return false
        if (numberOfDataFilesDeleted != other.numberOfDataFilesDeleted) return false
        if (numberOfDpus != other.numberOfDpus) return false
        if (numberOfManifestFilesDeleted != other.numberOfManifestFilesDeleted) return false
        if (numberOfManifestListsDeleted != other.numberOfManifestListsDeleted) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): IcebergRetentionMetrics = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dpuHours: Double? = null
        var jobDurationInHour: Double? = null
        var numberOfDataFilesDeleted: Long? = null
        var numberOfDpus: Int? = null
        var numberOfManifestFilesDeleted: Long? = null
        var numberOfManifestListsDeleted: Long? = null

        @PublishedApi
        internal constructor(x: IcebergRetentionMetrics) : this() {
            this.dpuHours = x.dpuHours
            this.jobDurationInHour = x.jobDurationInHour
            this.numberOfDataFilesDeleted = x.numberOfDataFilesDeleted
            this.numberOfDpus = x.numberOfDpus
            this.numberOfManifestFilesDeleted = x.numberOfManifestFilesDeleted
            this.numberOfManifestListsDeleted = x.numberOfManifestListsDeleted
        }

        @PublishedApi
        internal fun build(): IcebergRetentionMetrics = IcebergRetentionMetrics(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
