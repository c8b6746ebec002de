package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a Builder, created only through invoke, copy or build; nothing is checked,
 * so any of the four fields may be null.
 */
class DeletePartitionIndexRequest private constructor(builder: Builder) {
    /**
     * The catalog ID of the table.
     */
    val catalogId: kotlin.String? = builder.catalogId

    /**
     * The name of the catalog database where the table resides.
     */
    val databaseName: kotlin.String? = builder.databaseName

    /**
     * The name of the partition index to be deleted.
     */
    val indexName: kotlin.String? = builder.indexName

    /**
     * Specifies the name of a table for which a partition index is deleted.
     */
    val tableName: kotlin.String? = builder.tableName

    override fun toString(): String = buildString {
        append("DeletePartitionIndexRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("indexName=$indexName,")
        append("tableName=$tableName")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so a request with every field null hashes to 0, and one with
        // only tableName = "t" hashes to 116.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (indexName?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, not merely a compatible type.
        if (javaClass != other?.javaClass) return false

        other as DeletePartitionIndexRequest

        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (indexName != other.indexName) return false
        if (tableName != other.tableName) return false

        return true
    }

    /**
     * Starts from this request's values, so the block sets only what changes; an empty block gives
     * an equal but separate instance.
     */
    inline fun copy(block: DeletePartitionIndexRequest.Builder.() -> kotlin.Unit = {}): DeletePartitionIndexRequest = Builder(this).apply(block).build()

    companion object {
        operator fun invoke(block: DeletePartitionIndexRequest.Builder.() -> kotlin.Unit): DeletePartitionIndexRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * The catalog ID of the table.
         */
        var catalogId: kotlin.String? = null

        /**
         * The name of the catalog database where the table resides.
         */
        var databaseName: kotlin.String? = null

        /**
         * The name of the partition index to be deleted.
         */
        var indexName: kotlin.String? = null

        /**
         * Specifies the name of a table for which a partition index is deleted.
         */
        var tableName: kotlin.String? = null

        /**
         * Published so the public inline copy and invoke can reach this internal constructor.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePartitionIndexRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.indexName = x.indexName
            this.tableName = x.tableName
        }

        @PublishedApi
        internal fun build(): DeletePartitionIndexRequest = DeletePartitionIndexRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
