/*
 * Holds the snapshot retention settings of an Iceberg table as an immutable value whose four
 * members are all optional. Values flow one way: callers set them on the mutable Builder, build()
 * passes the Builder to the private constructor, and each property is read from it once. copy
 * starts a Builder preloaded from an existing instance, so only the fields the block changes
 * differ.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The snapshot retention settings of an Iceberg table.
 */
class IcebergRetentionConfiguration private constructor(builder: Builder) {
    /**
     * Every member is nullable and unchecked, so building with an empty block is valid and leaves
     * all four null.
     */
    val cleanExpiredFiles: Boolean? = builder.cleanExpiredFiles
    val numberOfSnapshotsToRetain: Int? = builder.numberOfSnapshotsToRetain
    val runRateInHours: Int? = builder.runRateInHours
    val snapshotRetentionPeriodInDays: Int? = builder.snapshotRetentionPeriodInDays

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IcebergRetentionConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("IcebergRetentionConfiguration(")
        append("cleanExpiredFiles=$cleanExpiredFiles,")
        append("numberOfSnapshotsToRetain=$numberOfSnapshotsToRetain,")
        append("runRateInHours=$runRateInHours,")
        append("snapshotRetentionPeriodInDays=$snapshotRetentionPeriodInDays")
        append(")")
    }
    override fun hashCode(): Int {
        // Combines member hashes with the usual 31 multiplier and treats null as 0. Example: if
        // only numberOfSnapshotsToRetain = 5 is set, the running value goes 0, then 5, then 155,
        // then 4805.
        var result = cleanExpiredFiles?.hashCode() ?: 0
        result = 31 * result + (numberOfSnapshotsToRetain?.hashCode() ?: 0)
        result = 31 * result + (runRateInHours?.hashCode() ?: 0)
        result = 31 * result + (snapshotRetentionPeriodInDays?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcebergRetentionConfiguration

        if (cleanExpiredFiles != other.cleanExpiredFiles) return false
        if (numberOfSnapshotsToRetain != other.numberOfSnapshotsToRetain) return false
        if (runRateInHours != other.runRateInHours) return false
        if (snapshotRetentionPeriodInDays != other.snapshotRetentionPeriodInDays) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): IcebergRetentionConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var cleanExpiredFiles: Boolean? = null
        var numberOfSnapshotsToRetain: Int? = null
        var runRateInHours: Int? = null
        var snapshotRetentionPeriodInDays: Int? = null
        @PublishedApi
        internal constructor(x: IcebergRetentionConfiguration) : this() {
            this.cleanExpiredFiles = x.cleanExpiredFiles
            this.numberOfSnapshotsToRetain = x.numberOfSnapshotsToRetain
            this.runRateInHours = x.runRateInHours
            this.snapshotRetentionPeriodInDays = x.snapshotRetentionPeriodInDays
        }
        @PublishedApi
        internal fun build(): IcebergRetentionConfiguration = IcebergRetentionConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
