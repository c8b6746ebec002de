/*
 * Immutable set of optional parameters for reading the partitions of a table, built with a
 * Builder. The companion invoke and copy both run a caller block on a builder, and then build
 * calls the private constructor, which snapshots all ten builder fields into read-only properties.
 * copy { nextToken = t } keeps every other parameter and changes only the token. No field is
 * checked here, so a request with every field null can still be built.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Asks for a page of the partitions of a table.
 */
class GetPartitionsRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    /**
     * This field has three states: true, false and null. Null is distinct from false in equals,
     * and it adds 0 to the hash, where true adds 1231 and false adds 1237.
     */
    val excludeColumnSchema: Boolean? = builder.excludeColumnSchema
    val expression: String? = builder.expression
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val queryAsOfTime: Instant? = builder.queryAsOfTime
    val segment: Segment? = builder.segment
    val tableName: String? = builder.tableName
    val transactionId: String? = builder.transactionId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetPartitionsRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetPartitionsRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("excludeColumnSchema=$excludeColumnSchema,")
        append("expression=$expression,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("queryAsOfTime=$queryAsOfTime,")
        append("segment=$segment,")
        append("tableName=$tableName,")
        append("transactionId=$transactionId")
        append(")")
    }
    /**
     * Folds the fields in declaration order as result = 31 * result + fieldHash, with null
     * counting as 0 and Int overflow wrapping. With only maxResults = 1 set, result stays 0 up to
     * maxResults and then becomes 1. It is then multiplied by 31 once for each of the five later
     * fields: 31, 961, 29791, 923521, 28629151.
     */
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (excludeColumnSchema?.hashCode() ?: 0)
        result = 31 * result + (expression?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (queryAsOfTime?.hashCode() ?: 0)
        result = 31 * result + (segment?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        return result
    }
    /**
     * Compares the same ten fields that hashCode uses, so equal requests always hash alike. A new
     * field must be added here, in hashCode, in toString and in the Builder copy constructor.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPartitionsRequest

        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (excludeColumnSchema != other.excludeColumnSchema) return false
        if (expression != other.expression) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (queryAsOfTime != other.queryAsOfTime) return false
        if (segment != other.segment) return false
        if (tableName != other.tableName) return false
        if (transactionId != other.transactionId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetPartitionsRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseName: String? = null
        var excludeColumnSchema: Boolean? = null
        var expression: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var queryAsOfTime: Instant? = null
        var segment: Segment? = null
        var tableName: String? = null
        var transactionId: String? = null
        // Copies each field from an existing request so that copy can change some fields and keep
        // the rest. A field left out here would be reset to null in every copy.
        @PublishedApi
        internal constructor(x: GetPartitionsRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.excludeColumnSchema = x.excludeColumnSchema
            this.expression = x.expression
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.queryAsOfTime = x.queryAsOfTime
            this.segment = x.segment
            this.tableName = x.tableName
            this.transactionId = x.transactionId
        }
        @PublishedApi
        internal fun build(): GetPartitionsRequest = GetPartitionsRequest(this)

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
