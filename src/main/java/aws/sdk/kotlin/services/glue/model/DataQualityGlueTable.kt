/*
 * Identifies a catalog table for a data quality evaluation by database name and table name. It
 * also carries an optional catalog id, connection name, additional options map and pre-processing
 * query. Both databaseName and tableName are nullable and the constructor does not check them, so
 * build succeeds even when either is missing. Instances come from the companion invoke or copy,
 * and equals, hashCode and toString cover all six fields in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A table in the data catalog that a data quality evaluation reads.
 */
class DataQualityGlueTable private constructor(builder: Builder) {
    val databaseName: String? = builder.databaseName
    val tableName: String? = builder.tableName
    /**
     * The map reference is taken from the builder without copying, so later changes to a mutable
     * map passed in are visible here.
     */
    val additionalOptions: Map<String, String>? = builder.additionalOptions
    val catalogId: String? = builder.catalogId
    val connectionName: String? = builder.connectionName
    /**
     * The query is held as an opaque string; nothing here parses or validates it.
     */
    val preProcessingQuery: String? = builder.preProcessingQuery

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataQualityGlueTable = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityGlueTable(")
        append("databaseName=$databaseName,")
        append("tableName=$tableName,")
        append("additionalOptions=$additionalOptions,")
        append("catalogId=$catalogId,")
        append("connectionName=$connectionName,")
        append("preProcessingQuery=$preProcessingQuery")
        append(")")
    }

    override fun hashCode(): Int {
        var result = databaseName?.hashCode() ?: 0
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + (additionalOptions?.hashCode() ?: 0)
        result = 31 * result + (catalogId?.hashCode() ?: 0)
        result = 31 * result + (connectionName?.hashCode() ?: 0)
        result = 31 * result + (preProcessingQuery?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataQualityGlueTable

        if (databaseName != other.databaseName) return false
        if (tableName != other.tableName) return false
        // Map equality checks keys and values but not insertion order, so the same option pairs
        // added in a different order still compare equal.
        if (additionalOptions != other.additionalOptions) return false
        if (catalogId != other.catalogId) return false
        if (connectionName != other.connectionName) return false
        if (preProcessingQuery != other.preProcessingQuery) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DataQualityGlueTable = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var databaseName: String? = null
        var tableName: String? = null
        var additionalOptions: Map<String, String>? = null
        var catalogId: String? = null
        var connectionName: String? = null
        var preProcessingQuery: String? = null

        @PublishedApi
        internal constructor(x: DataQualityGlueTable) : this() {
            this.databaseName = x.databaseName
            this.tableName = x.tableName
            this.additionalOptions = x.additionalOptions
            this.catalogId = x.catalogId
            this.connectionName = x.connectionName
            this.preProcessingQuery = x.preProcessingQuery
        }

        @PublishedApi
        internal fun build(): DataQualityGlueTable = DataQualityGlueTable(this)

        // No field is required, so there are no nulls to replace and the builder is returned as
        // is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
