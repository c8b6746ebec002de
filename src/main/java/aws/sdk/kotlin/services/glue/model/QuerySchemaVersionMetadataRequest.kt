/*
 * Holds an immutable request for schema version metadata: paging through maxResults and nextToken,
 * a metadataList filter, and the identifier fields schemaId, schemaVersionId and
 * schemaVersionNumber, all optional. Nothing checks that the identifiers agree or that any one is
 * set, so build accepts any mix. copy { nextToken = t } changes only nextToken and keeps every
 * other field.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for the metadata of a schema version, optionally narrowed to some key-value pairs.
 */
class QuerySchemaVersionMetadataRequest private constructor(builder: Builder) {
    /**
     * Has no range check here, so zero, negative or very large values are stored as given.
     */
    val maxResults: Int? = builder.maxResults
    val metadataList: List<MetadataKeyValuePair>? = builder.metadataList
    val nextToken: String? = builder.nextToken
    val schemaId: SchemaId? = builder.schemaId
    val schemaVersionId: String? = builder.schemaVersionId
    val schemaVersionNumber: SchemaVersionNumber? = builder.schemaVersionNumber

    companion object {
        operator fun invoke(block: Builder.() -> Unit): QuerySchemaVersionMetadataRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("QuerySchemaVersionMetadataRequest(")
        append("maxResults=$maxResults,")
        append("metadataList=$metadataList,")
        append("nextToken=$nextToken,")
        append("schemaId=$schemaId,")
        append("schemaVersionId=$schemaVersionId,")
        append("schemaVersionNumber=$schemaVersionNumber")
        append(")")
    }
    override fun hashCode(): Int {
        // Folds six fields with null counted as 0, so an all-null request hashes to 0. maxResults
        // = 1 alone gives 1 * 31^5 = 28629151.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (metadataList?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (schemaId?.hashCode() ?: 0)
        result = 31 * result + (schemaVersionId?.hashCode() ?: 0)
        result = 31 * result + (schemaVersionNumber?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QuerySchemaVersionMetadataRequest

        if (maxResults != other.maxResults) return false
        // Compares metadataList in order, so the same pairs listed in another order make two
        // requests unequal.
        if (metadataList != other.metadataList) return false
        if (nextToken != other.nextToken) return false
        if (schemaId != other.schemaId) return false
        if (schemaVersionId != other.schemaVersionId) return false
        if (schemaVersionNumber != other.schemaVersionNumber) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): QuerySchemaVersionMetadataRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var maxResults: Int? = null
        var metadataList: List<MetadataKeyValuePair>? = null
        var nextToken: String? = null
        var schemaId: SchemaId? = null
        var schemaVersionId: String? = null
        var schemaVersionNumber: SchemaVersionNumber? = null
        @PublishedApi
        internal constructor(x: QuerySchemaVersionMetadataRequest) : this() {
            // Copies all six fields, sharing the metadataList reference rather than duplicating
            // it.
            this.maxResults = x.maxResults
            this.metadataList = x.metadataList
            this.nextToken = x.nextToken
            this.schemaId = x.schemaId
            this.schemaVersionId = x.schemaVersionId
            this.schemaVersionNumber = x.schemaVersionNumber
        }
        @PublishedApi
        internal fun build(): QuerySchemaVersionMetadataRequest = QuerySchemaVersionMetadataRequest(this)

        // Returns the Builder unchanged; every field is optional, so no defaults are filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
