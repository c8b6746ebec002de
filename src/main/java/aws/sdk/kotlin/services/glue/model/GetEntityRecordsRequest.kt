/*
 * Describes a read of entity records over a named connection as ten nullable, read-only fields.
 * Those fields cover the catalog, connection options, entity, filter, paging, ordering and field
 * selection. Only the nested Builder can create an instance: invoke starts from an empty Builder,
 * copy starts from one loaded with an existing request, and build passes it to the private
 * constructor. Every field takes part in equals, hashCode and toString, in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for records of an entity that a connection reaches.
 */
class GetEntityRecordsRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val connectionName: String? = builder.connectionName
    /**
     * A string-to-string map; keys and values are passed on as given, with no checking here.
     */
    val connectionOptions: Map<String, String>? = builder.connectionOptions
    val dataStoreApiVersion: String? = builder.dataStoreApiVersion
    val entityName: String? = builder.entityName
    /**
     * Held as a raw String and never parsed or checked in this class.
     */
    val filterPredicate: String? = builder.filterPredicate
    /**
     * A Long? whose null means unset. No range is enforced here, so zero or a negative value is
     * stored as given.
     */
    val limit: Long? = builder.limit
    /**
     * Setting a new token through copy leaves every other field in place, which keeps the
     * remaining parameters the same from one page request to the next.
     */
    val nextToken: String? = builder.nextToken
    val orderBy: String? = builder.orderBy
    /**
     * Compared in order, so the same fields listed in a different order make two requests unequal.
     */
    val selectedFields: List<String>? = builder.selectedFields

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetEntityRecordsRequest = Builder().apply(block).build()
    }
    /**
     * Prints connectionOptions and filterPredicate in full, with no masking.
     */
    override fun toString(): String = buildString {
        append("GetEntityRecordsRequest(")
        append("catalogId=$catalogId,")
        append("connectionName=$connectionName,")
        append("connectionOptions=$connectionOptions,")
        append("dataStoreApiVersion=$dataStoreApiVersion,")
        append("entityName=$entityName,")
        append("filterPredicate=$filterPredicate,")
        append("limit=$limit,")
        append("nextToken=$nextToken,")
        append("orderBy=$orderBy,")
        append("selectedFields=$selectedFields")
        append(")")
    }
    override fun hashCode(): Int {
        // Folds ten fields as 31 * result + hash, with null counting as 0. With only limit set, to
        // 5L (whose hash is 5), three fields follow it, so the result is 5 * 31^3 = 148955.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (connectionName?.hashCode() ?: 0)
        result = 31 * result + (connectionOptions?.hashCode() ?: 0)
        result = 31 * result + (dataStoreApiVersion?.hashCode() ?: 0)
        result = 31 * result + (entityName?.hashCode() ?: 0)
        result = 31 * result + (filterPredicate?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (orderBy?.hashCode() ?: 0)
        result = 31 * result + (selectedFields?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetEntityRecordsRequest

        if (catalogId != other.catalogId) return false
        if (connectionName != other.connectionName) return false
        if (connectionOptions != other.connectionOptions) return false
        if (dataStoreApiVersion != other.dataStoreApiVersion) return false
        if (entityName != other.entityName) return false
        if (filterPredicate != other.filterPredicate) return false
        if (limit != other.limit) return false
        if (nextToken != other.nextToken) return false
        if (orderBy != other.orderBy) return false
        if (selectedFields != other.selectedFields) return false

        return true
    }
    /**
     * A common pattern is request.copy { nextToken = token }, which changes only the token.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetEntityRecordsRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var connectionName: String? = null
        var connectionOptions: Map<String, String>? = null
        var dataStoreApiVersion: String? = null
        var entityName: String? = null
        var filterPredicate: String? = null
        var limit: Long? = null
        var nextToken: String? = null
        var orderBy: String? = null
        var selectedFields: List<String>? = null
        @PublishedApi
        internal constructor(x: GetEntityRecordsRequest) : this() {
            this.catalogId = x.catalogId
            this.connectionName = x.connectionName
            this.connectionOptions = x.connectionOptions
            this.dataStoreApiVersion = x.dataStoreApiVersion
            this.entityName = x.entityName
            this.filterPredicate = x.filterPredicate
            this.limit = x.limit
            this.nextToken = x.nextToken
            this.orderBy = x.orderBy
            this.selectedFields = x.selectedFields
        }
        @PublishedApi
        internal fun build(): GetEntityRecordsRequest = GetEntityRecordsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
