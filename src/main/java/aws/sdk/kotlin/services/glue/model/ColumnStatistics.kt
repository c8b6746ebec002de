/*
 * Records the statistics of one column: when they were analysed, the column's name and type, and a
 * nested data object. It is an immutable value built through the nested Builder. All four fields
 * are nullable, so build never rejects input. Equality and hashing include the timestamp, so two
 * otherwise identical results analysed at different times compare unequal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The statistics of a column.
 */
class ColumnStatistics private constructor(builder: Builder) {
    val analyzedTime: Instant? = builder.analyzedTime
    val columnName: String? = builder.columnName
    val columnType: String? = builder.columnType
    val statisticsData: ColumnStatisticsData? = builder.statisticsData

    companion object {
        /**
         * The block sets fields on a fresh Builder, and unset ones stay null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): ColumnStatistics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ColumnStatistics(")
        append("analyzedTime=$analyzedTime,")
        append("columnName=$columnName,")
        append("columnType=$columnType,")
        append("statisticsData=$statisticsData")
        append(")")
    }

    override fun hashCode(): Int {
        // analyzedTime seeds the hash and the other fields are folded in with multiplier 31. Both
        // the Instant and the nested data object supply their own hashes.
        var result = analyzedTime?.hashCode() ?: 0
        result = 31 * result + (columnName?.hashCode() ?: 0)
        result = 31 * result + (columnType?.hashCode() ?: 0)
        result = 31 * result + (statisticsData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ColumnStatistics

        // Instant values are compared with Instant's own equals, so instances must share the same
        // analysis time to match.
        if (analyzedTime != other.analyzedTime) return false
        if (columnName != other.columnName) return false
        if (columnType != other.columnType) return false
        if (statisticsData != other.statisticsData) return false

        return true
    }

    /**
     * The Instant and the nested statistics object are reused by reference in the copy.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ColumnStatistics = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var analyzedTime: Instant? = null
        var columnName: String? = null
        var columnType: String? = null
        var statisticsData: ColumnStatisticsData? = null

        @PublishedApi
        internal constructor(x: ColumnStatistics) : this() {
            this.analyzedTime = x.analyzedTime
            this.columnName = x.columnName
            this.columnType = x.columnType
            this.statisticsData = x.statisticsData
        }

        @PublishedApi
        internal fun build(): ColumnStatistics = ColumnStatistics(this)

        // No field is required, so nothing needs defaulting.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
