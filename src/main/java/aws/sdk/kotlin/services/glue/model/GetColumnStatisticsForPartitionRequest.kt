/*
 * Describes a request for statistics on named columns of one partition as an immutable value. Each
 * field is taken from the Builder at construction, and no field is checked, so any of the five may
 * be null when build() returns.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the statistics of some columns of one partition.
 */
class GetColumnStatisticsForPartitionRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    /**
     * Kept as the same list the Builder held. Lists compare element by element in order, so
     * ["a","b"] and ["b","a"] make two requests unequal.
     */
    val columnNames: List<String>? = builder.columnNames
    val databaseName: String? = builder.databaseName
    /**
     * Compared like columnNames, so the same partition values in another order give an unequal
     * request.
     */
    val partitionValues: List<String>? = builder.partitionValues
    val tableName: String? = builder.tableName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetColumnStatisticsForPartitionRequest = Builder().apply(block).build()
    }
    /**
     * Prints the fields in declaration order and shows each null as null, for example
     * GetColumnStatisticsForPartitionRequest(catalogId=null,columnNames=[a],databaseName=db,partitionValues=[p1],tableName=t).
     */
    override fun toString(): String = buildString {
        append("GetColumnStatisticsForPartitionRequest(")
        append("catalogId=$catalogId,")
        append("columnNames=$columnNames,")
        append("databaseName=$databaseName,")
        append("partitionValues=$partitionValues,")
        append("tableName=$tableName")
        append(")")
    }
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (columnNames?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (partitionValues?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, not just a compatible type, so the cast below cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as GetColumnStatisticsForPartitionRequest

        if (catalogId != other.catalogId) return false
        if (columnNames != other.columnNames) return false
        if (databaseName != other.databaseName) return false
        if (partitionValues != other.partitionValues) return false
        if (tableName != other.tableName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetColumnStatisticsForPartitionRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var columnNames: List<String>? = null
        var databaseName: String? = null
        var partitionValues: List<String>? = null
        var tableName: String? = null
        // @PublishedApi lets the public inline copy call this internal constructor from code that
        // is inlined into callers.
        @PublishedApi
        internal constructor(x: GetColumnStatisticsForPartitionRequest) : this() {
            this.catalogId = x.catalogId
            this.columnNames = x.columnNames
            this.databaseName = x.databaseName
            this.partitionValues = x.partitionValues
            this.tableName = x.tableName
        }
        @PublishedApi
        internal fun build(): GetColumnStatisticsForPartitionRequest = GetColumnStatisticsForPartitionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
