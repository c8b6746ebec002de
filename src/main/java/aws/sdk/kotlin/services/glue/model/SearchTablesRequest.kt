/*
 * Holds the parameters of a table search as an immutable value that is filled in through a mutable
 * Builder. Callers set Builder fields inside a lambda passed to the companion invoke or to copy.
 * build then hands the Builder to the private constructor, which reads each field once. No field
 * is checked or defaulted, so an unset field stays null, and equals, hashCode and toString all
 * cover the same eight fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SearchTablesRequest private constructor(builder: Builder) {
    public val catalogId: String? = builder.catalogId
    public val filters: List<PropertyPredicate>? = builder.filters
    public val includeStatusDetails: Boolean? = builder.includeStatusDetails
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val resourceShareType: ResourceShareType? = builder.resourceShareType
    public val searchText: String? = builder.searchText
    public val sortCriteria: List<SortCriterion>? = builder.sortCriteria

    public companion object {
        /**
         * Lets callers write SearchTablesRequest { maxResults = 5 }: a fresh Builder with every
         * field null runs the block, and build turns it into the request.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.SearchTablesRequest = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("SearchTablesRequest(")
        append("catalogId=$catalogId,")
        append("filters=$filters,")
        append("includeStatusDetails=$includeStatusDetails,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("resourceShareType=$resourceShareType,")
        append("searchText=$searchText,")
        append("sortCriteria=$sortCriteria")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0; with only
     * maxResults = 5 set, the running value is 5 after maxResults, then 155, 4805, 148955 and
     * 4617605 after the four later null fields.
     */
    public override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (includeStatusDetails?.hashCode() ?: 0)
        // maxResults is already an Int, so its own value is added rather than a hash of it.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (resourceShareType?.hashCode() ?: 0)
        result = 31 * result + (searchText?.hashCode() ?: 0)
        result = 31 * result + (sortCriteria?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.glue.model.SearchTablesRequest

        if (catalogId != other.catalogId) return false
        // List equality compares element by element, so requests whose filters hold equal
        // predicates in the same order are equal even when they are different list objects.
        if (filters != other.filters) return false
        if (includeStatusDetails != other.includeStatusDetails) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (resourceShareType != other.resourceShareType) return false
        if (searchText != other.searchText) return false
        if (sortCriteria != other.sortCriteria) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, applies block over it and builds a new request; with the
     * default empty block the result equals this one but is a separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.glue.model.SearchTablesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var catalogId: String? = null
        public var filters: List<PropertyPredicate>? = null
        public var includeStatusDetails: Boolean? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var resourceShareType: ResourceShareType? = null
        public var searchText: String? = null
        public var sortCriteria: List<SortCriterion>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.SearchTablesRequest) : this() {
            this.catalogId = x.catalogId
            this.filters = x.filters
            this.includeStatusDetails = x.includeStatusDetails
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.resourceShareType = x.resourceShareType
            this.searchText = x.searchText
            this.sortCriteria = x.sortCriteria
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.SearchTablesRequest = aws.sdk.kotlin.services.glue.model.SearchTablesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
