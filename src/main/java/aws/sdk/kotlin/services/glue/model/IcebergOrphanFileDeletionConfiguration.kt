/*
 * Holds an optional location string and two optional Int settings as an immutable value. It is
 * made through Builder, via the companion invoke or copy. No member is validated: any Int,
 * including zero or a negative, and any string pass through build() as given. equals and hashCode
 * use all three members.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The orphan file deletion settings of an Iceberg table.
 */
class IcebergOrphanFileDeletionConfiguration private constructor(builder: Builder) {
    val location: String? = builder.location
    val orphanFileRetentionPeriodInDays: Int? = builder.orphanFileRetentionPeriodInDays
    val runRateInHours: Int? = builder.runRateInHours

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IcebergOrphanFileDeletionConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("IcebergOrphanFileDeletionConfiguration(")
        append("location=$location,")
        append("orphanFileRetentionPeriodInDays=$orphanFileRetentionPeriodInDays,")
        append("runRateInHours=$runRateInHours")
        append(")")
    }
    override fun hashCode(): Int {
        // With location null, orphanFileRetentionPeriodInDays = 7 and runRateInHours = 24, the
        // hash runs 0, 7, then 7·31 + 24 = 241.
        var result = location?.hashCode() ?: 0
        result = 31 * result + (orphanFileRetentionPeriodInDays?.hashCode() ?: 0)
        result = 31 * result + (runRateInHours?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcebergOrphanFileDeletionConfiguration

        if (location != other.location) return false
        if (orphanFileRetentionPeriodInDays != other.orphanFileRetentionPeriodInDays) return false
        if (runRateInHours != other.runRateInHours) return false

        return true
    }
    /**
     * The block sees the copied values and can overwrite any of them; members it leaves alone keep
     * this instance's values.
     */
    inline fun copy(block: Builder.() -> Unit = {}): IcebergOrphanFileDeletionConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var location: String? = null
        var orphanFileRetentionPeriodInDays: Int? = null
        var runRateInHours: Int? = null
        @PublishedApi
        internal constructor(x: IcebergOrphanFileDeletionConfiguration) : this() {
            this.location = x.location
            this.orphanFileRetentionPeriodInDays = x.orphanFileRetentionPeriodInDays
            this.runRateInHours = x.runRateInHours
        }
        @PublishedApi
        internal fun build(): IcebergOrphanFileDeletionConfiguration = IcebergOrphanFileDeletionConfiguration(this)

        // Returns the builder unchanged, since no member has to be non-null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
