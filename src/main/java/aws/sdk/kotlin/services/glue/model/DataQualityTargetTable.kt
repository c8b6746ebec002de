/*
 * Holds an immutable reference to a table by database name, table name and optional catalog id. It
 * is created through its Builder using invoke or copy. All three strings take part in equals,
 * hashCode and toString. As a result, a table with a null catalogId never equals the same names
 * with a catalogId set.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The table that a data quality ruleset applies to.
 */
class DataQualityTargetTable private constructor(builder: Builder) {
    val databaseName: String? = builder.databaseName
    val tableName: String? = builder.tableName
    /**
     * Null means no catalog id was given. It is stored as null, not replaced by any default.
     */
    val catalogId: String? = builder.catalogId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataQualityTargetTable = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityTargetTable(")
        append("databaseName=$databaseName,")
        append("tableName=$tableName,")
        append("catalogId=$catalogId")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: databaseName "d" (100) and tableName "t" (116) with a null catalogId give 100,
        // then 31*100+116 = 3216, then 31*3216 = 99696.
        var result = databaseName?.hashCode() ?: 0
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + (catalogId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataQualityTargetTable

        // String comparison is exact and case-sensitive, so "Sales" and "sales" are different
        // tables here.
        if (databaseName != other.databaseName) return false
        if (tableName != other.tableName) return false
        if (catalogId != other.catalogId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DataQualityTargetTable = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var databaseName: String? = null
        var tableName: String? = null
        var catalogId: String? = null

        @PublishedApi
        internal constructor(x: DataQualityTargetTable) : this() {
            this.databaseName = x.databaseName
            this.tableName = x.tableName
            this.catalogId = x.catalogId
        }

        @PublishedApi
        internal fun build(): DataQualityTargetTable = DataQualityTargetTable(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
