/*
 * Describes a paged query for the task runs of one table as an immutable value. The four fields
 * come straight from the Builder, and build() checks none of them. A missing table name or any
 * page size passes through unchanged.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for a page of the column statistics task runs of a table.
 */
class GetColumnStatisticsTaskRunsRequest private constructor(builder: Builder) {
    val databaseName: String? = builder.databaseName
    /**
     * Any Int is accepted, including 0 or a negative value; nothing here clamps or validates it.
     */
    val maxResults: Int? = builder.maxResults
    /**
     * Stored exactly as set. Requests with different tokens are unequal even when every other
     * field matches.
     */
    val nextToken: String? = builder.nextToken
    val tableName: String? = builder.tableName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetColumnStatisticsTaskRunsRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetColumnStatisticsTaskRunsRequest(")
        append("databaseName=$databaseName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("tableName=$tableName")
        append(")")
    }
    override fun hashCode(): Int {
        var result = databaseName?.hashCode() ?: 0
        // Example with only maxResults = 10 set: this step gives 31*0 + 10 = 10, the nextToken
        // step gives 31*10 = 310, and the tableName step gives 31*310 = 9610.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetColumnStatisticsTaskRunsRequest

        if (databaseName != other.databaseName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (tableName != other.tableName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetColumnStatisticsTaskRunsRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var databaseName: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var tableName: String? = null
        @PublishedApi
        internal constructor(x: GetColumnStatisticsTaskRunsRequest) : this() {
            this.databaseName = x.databaseName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.tableName = x.tableName
        }
        @PublishedApi
        internal fun build(): GetColumnStatisticsTaskRunsRequest = GetColumnStatisticsTaskRunsRequest(this)

        // Returns this Builder as is; no field gets a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
