/*
 * Names the materialized view table whose refresh task run is to be stopped, using a catalog id, a
 * database name and a table name, as an immutable request value. All three fields are optional at
 * this level. build performs no check, so a request with any of them null still builds.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to stop the refresh task run of a materialized view table.
 */
class StopMaterializedViewRefreshTaskRunRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    val tableName: String? = builder.tableName

    companion object {
        /**
         * Unlike some sibling models, this is not inline, so it runs as a normal call. It still
         * follows the same Builder().apply(block).build() sequence.
         */
        operator fun invoke(block: Builder.() -> Unit): StopMaterializedViewRefreshTaskRunRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        // For a request with only tableName = "t" set, the text is
        // StopMaterializedViewRefreshTaskRunRequest(catalogId=null,databaseName=null,tableName=t).
        append("StopMaterializedViewRefreshTaskRunRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("tableName=$tableName")
        append(")")
    }
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopMaterializedViewRefreshTaskRunRequest

        // Fields are compared in declared order, and the first difference returns false. Two
        // requests that differ only in catalogId are unequal.
        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (tableName != other.tableName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): StopMaterializedViewRefreshTaskRunRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseName: String? = null
        var tableName: String? = null
        @PublishedApi
        internal constructor(x: StopMaterializedViewRefreshTaskRunRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.tableName = x.tableName
        }
        @PublishedApi
        internal fun build(): StopMaterializedViewRefreshTaskRunRequest = StopMaterializedViewRefreshTaskRunRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
