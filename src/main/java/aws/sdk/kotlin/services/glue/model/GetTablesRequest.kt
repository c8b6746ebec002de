/*
 * Collects the seven optional parameters of a paged table listing into an immutable request. The
 * nested builder is filled by invoke or copy and is read once by build. maxResults and nextToken
 * are passed through as given, because nothing here checks their values. Equality, hashing and
 * toString all walk the same seven fields in declared order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Asks for a page of the tables of a database.
 */
class GetTablesRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    val expression: String? = builder.expression
    /**
     * Kept as given with no range check, so 0 or a negative value passes through build unchanged.
     */
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val queryAsOfTime: Instant? = builder.queryAsOfTime
    val transactionId: String? = builder.transactionId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetTablesRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetTablesRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("expression=$expression,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("queryAsOfTime=$queryAsOfTime,")
        append("transactionId=$transactionId")
        append(")")
    }
    override fun hashCode(): Int {
        // Worked case: with only maxResults = 5 set, the seven steps give 0, 0, 0, 5, 155, 4805
        // and 148955. Overflow wraps silently in Int arithmetic.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (expression?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (queryAsOfTime?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTablesRequest

        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (expression != other.expression) return false
        // This is an Int? comparison, so null and 0 differ, and an unset maxResults does not equal
        // maxResults 0.
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (queryAsOfTime != other.queryAsOfTime) return false
        if (transactionId != other.transactionId) return false

        return true
    }
    /**
     * Changing nextToken in the block, for example, gives a new request with the other six fields
     * unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetTablesRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseName: String? = null
        var expression: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var queryAsOfTime: Instant? = null
        var transactionId: String? = null
        @PublishedApi
        internal constructor(x: GetTablesRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.expression = x.expression
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.queryAsOfTime = x.queryAsOfTime
            this.transactionId = x.transactionId
        }
        @PublishedApi
        internal fun build(): GetTablesRequest = GetTablesRequest(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
