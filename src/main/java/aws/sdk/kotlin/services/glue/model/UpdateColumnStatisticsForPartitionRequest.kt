package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable view built once from the builder. Every field is optional, so an empty request has all
 * five fields null.
 */
public class UpdateColumnStatisticsForPartitionRequest private constructor(builder: Builder) {
    /**
     * The ID of the catalog where the partitions in question reside.
     */
    public val catalogId: kotlin.String? = builder.catalogId
    /**
     * A list of the column statistics.
     */
    public val columnStatisticsList: List<ColumnStatistics>? = builder.columnStatisticsList
    /**
     * The name of the catalog database where the partitions reside.
     */
    public val databaseName: kotlin.String? = builder.databaseName
    /**
     * A list of partition values identifying the partition.
     */
    public val partitionValues: List<kotlin.String>? = builder.partitionValues
    /**
     * The name of the partitions' table.
     */
    public val tableName: kotlin.String? = builder.tableName

    public companion object {
        public operator fun invoke(block: UpdateColumnStatisticsForPartitionRequest.Builder.() -> kotlin.Unit): UpdateColumnStatisticsForPartitionRequest =
            UpdateColumnStatisticsForPartitionRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateColumnStatisticsForPartitionRequest(")
        append("catalogId=$catalogId,")
        append("columnStatisticsList=$columnStatisticsList,")
        append("databaseName=$databaseName,")
        append("partitionValues=$partitionValues,")
        append("tableName=$tableName)")
    }

    /**
     * Combines fields in declaration order with factor 31, and null counts as 0, so an all-null
     * request hashes to 0. Lists contribute their element-based hashCode.
     */
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (columnStatisticsList?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (partitionValues?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required before fields are compared.
        if (other == null || this::class != other::class) return false

        other as UpdateColumnStatisticsForPartitionRequest

        if (catalogId != other.catalogId) return false
        // Lists compare by elements and order, so two requests holding equal lists in the same
        // order are equal.
        if (columnStatisticsList != other.columnStatisticsList) return false
        if (databaseName != other.databaseName) return false
        if (partitionValues != other.partitionValues) return false
        if (tableName != other.tableName) return false

        return true
    }

    /**
     * Unchanged fields carry over from this request, and the block only overrides what it sets.
     */
    public inline fun copy(block: UpdateColumnStatisticsForPartitionRequest.Builder.() -> kotlin.Unit = {}): UpdateColumnStatisticsForPartitionRequest =
        UpdateColumnStatisticsForPartitionRequest.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the catalog where the partitions in question reside.
         */
        public var catalogId: kotlin.String? = null
        /**
         * A list of the column statistics.
         */
        public var columnStatisticsList: List<ColumnStatistics>? = null
        /**
         * The name of the catalog database where the partitions reside.
         */
        public var databaseName: kotlin.String? = null
        /**
         * A list of partition values identifying the partition.
         */
        public var partitionValues: List<kotlin.String>? = null
        /**
         * The name of the partitions' table.
         */
        public var tableName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies references only, so the new builder and the original share the same list
        // instances.
        @PublishedApi
        internal constructor(x: UpdateColumnStatisticsForPartitionRequest) : this() {
            this.catalogId = x.catalogId
            this.columnStatisticsList = x.columnStatisticsList
            this.databaseName = x.databaseName
            this.partitionValues = x.partitionValues
            this.tableName = x.tableName
        }

        @PublishedApi
        internal fun build(): UpdateColumnStatisticsForPartitionRequest = UpdateColumnStatisticsForPartitionRequest(this)

        // No corrections are applied, and the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
