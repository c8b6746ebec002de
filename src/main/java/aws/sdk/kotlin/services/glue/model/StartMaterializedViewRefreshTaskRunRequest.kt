/*
 * Identifies a materialized view table by catalog, database and table name, and says whether the
 * refresh should be full, as an immutable request built through a Builder. All four members are
 * nullable and copied without checks, so build() always succeeds and any of them may be null.
 * equals and hashCode use the four members in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to start a refresh task run for a materialized view table.
 */
class StartMaterializedViewRefreshTaskRunRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    /**
     * Three-state flag: true, false, or null when never set; null is distinct from false in both
     * equals and hashCode.
     */
    val fullRefresh: Boolean? = builder.fullRefresh
    val tableName: String? = builder.tableName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartMaterializedViewRefreshTaskRunRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartMaterializedViewRefreshTaskRunRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("fullRefresh=$fullRefresh,")
        append("tableName=$tableName")
        append(")")
    }
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        // Boolean hashes are 1231 for true and 1237 for false, and null adds 0, so each of the
        // three states of fullRefresh contributes a different amount.
        result = 31 * result + (fullRefresh?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartMaterializedViewRefreshTaskRunRequest

        // Members are compared in declaration order, and the first mismatch returns false.
        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (fullRefresh != other.fullRefresh) return false
        if (tableName != other.tableName) return false

        return true
    }
    /**
     * A block that sets only fullRefresh keeps the catalog, database and table names of this
     * request.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartMaterializedViewRefreshTaskRunRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseName: String? = null
        var fullRefresh: Boolean? = null
        var tableName: String? = null
        @PublishedApi
        internal constructor(x: StartMaterializedViewRefreshTaskRunRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.fullRefresh = x.fullRefresh
            this.tableName = x.tableName
        }
        @PublishedApi
        internal fun build(): StartMaterializedViewRefreshTaskRunRequest = StartMaterializedViewRefreshTaskRunRequest(this)

        // Nothing is required, so no default is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
