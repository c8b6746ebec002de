package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * All fields are nullable and build performs no checks, so a request without a table or partition
 * values still constructs.
 */
class DeletePartitionRequest private constructor(builder: Builder) {
    /**
     * The ID of the Data Catalog where the partition to be deleted resides.
     */
    val catalogId: kotlin.String? = builder.catalogId

    /**
     * The name of the catalog database in which the table in question resides.
     */
    val databaseName: kotlin.String? = builder.databaseName

    /**
     * The values that define the partition.
     */
    val partitionValues: List<kotlin.String>? = builder.partitionValues

    /**
     * The name of the table that contains the partition to be deleted.
     */
    val tableName: kotlin.String? = builder.tableName

    override fun toString(): String = buildString {
        append("DeletePartitionRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("partitionValues=$partitionValues,")
        append("tableName=$tableName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        // The list hash depends on element order: ["a","b"] gives 4066 while ["b","a"] gives 4096.
        result = 31 * result + (partitionValues?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeletePartitionRequest

        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        // Lists compare element by element in order, so the same values in another order are not
        // equal.
        if (partitionValues != other.partitionValues) return false
        if (tableName != other.tableName) return false

        return true
    }

    inline fun copy(block: DeletePartitionRequest.Builder.() -> kotlin.Unit = {}): DeletePartitionRequest = Builder(this).apply(block).build()

    companion object {
        operator fun invoke(block: DeletePartitionRequest.Builder.() -> kotlin.Unit): DeletePartitionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * The ID of the Data Catalog where the partition to be deleted resides.
         */
        var catalogId: kotlin.String? = null

        /**
         * The name of the catalog database in which the table in question resides.
         */
        var databaseName: kotlin.String? = null

        /**
         * The values that define the partition.
         */
        var partitionValues: List<kotlin.String>? = null

        /**
         * The name of the table that contains the partition to be deleted.
         */
        var tableName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePartitionRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            // Assigns the same list object rather than copying it, so a copy shares
            // partitionValues with its source unless the block replaces it.
            this.partitionValues = x.partitionValues
            this.tableName = x.tableName
        }

        /**
         * Called by invoke and copy after the DSL block has run.
         */
        @PublishedApi
        internal fun build(): DeletePartitionRequest = DeletePartitionRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
