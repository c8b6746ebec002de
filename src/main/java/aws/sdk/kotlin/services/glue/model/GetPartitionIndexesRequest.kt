package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * All four fields are optional, so build() never rejects a request, even one without databaseName
 * or tableName. Instances come only from invoke or copy.
 */
public class GetPartitionIndexesRequest private constructor(builder: Builder) {
    /**
     * The catalog ID where the table resides.
     */
    public val catalogId: String? = builder.catalogId

    /**
     * Specifies the name of a database from which you want to retrieve partition indexes.
     */
    public val databaseName: String? = builder.databaseName

    /**
     * A continuation token, included if this is a continuation call.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * Specifies the name of a table for which you want to retrieve the partition indexes.
     */
    public val tableName: String? = builder.tableName

    override fun toString(): String = buildString {
        append("GetPartitionIndexesRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("nextToken=$nextToken,")
        append("tableName=$tableName")
        append(")")
    }

    /**
     * Fields combine in declaration order with multiplier 31, and null counts as 0. With only
     * tableName = "t" set, the three leading zeros stay 0 and the hash is "t".hashCode().
     */
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime class comparison, so only another GetPartitionIndexesRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as GetPartitionIndexesRequest

        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        // The token counts in equality, so a first-page request and its continuation are never
        // equal.
        if (nextToken != other.nextToken) return false
        if (tableName != other.tableName) return false

        return true
    }

    /**
     * Copies all four fields into a new builder. The block changes only the copy.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetPartitionIndexesRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetPartitionIndexesRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {

        /**
         * The catalog ID where the table resides.
         */
        public var catalogId: String? = null

        /**
         * Specifies the name of a database from which you want to retrieve partition indexes.
         */
        public var databaseName: String? = null

        /**
         * A continuation token, included if this is a continuation call.
         */
        public var nextToken: String? = null

        /**
         * Specifies the name of a table for which you want to retrieve the partition indexes.
         */
        public var tableName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPartitionIndexesRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.nextToken = x.nextToken
            this.tableName = x.tableName
        }

        @PublishedApi
        internal fun build(): GetPartitionIndexesRequest = GetPartitionIndexesRequest(this)

        /**
         * No field is required, so nothing needs a default.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
