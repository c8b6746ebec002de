/*
 * Describes a table-creation request of six optional fields as an immutable object whose values
 * come from the nested Builder, either freshly through invoke or from an existing instance through
 * copy. The builder is passed whole to the private constructor, which copies each property into a
 * val once. The fields then drive toString, hashCode and equals in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a table to create in a database.
 */
class CreateTableRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    val openTableFormatInput: OpenTableFormatInput? = builder.openTableFormatInput
    /**
     * partitionIndexes is a List, so equality and hashing depend on element order: the same
     * indexes in a different order make two requests unequal.
     */
    val partitionIndexes: List<PartitionIndex>? = builder.partitionIndexes
    val tableInput: TableInput? = builder.tableInput
    val transactionId: String? = builder.transactionId

    companion object {
        /**
         * Properties left unset in the block stay null, and nothing here checks that a database
         * name or a table input was given.
         */
        operator fun invoke(block: Builder.() -> Unit): CreateTableRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateTableRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("openTableFormatInput=$openTableFormatInput,")
        append("partitionIndexes=$partitionIndexes,")
        append("tableInput=$tableInput,")
        append("transactionId=$transactionId")
        append(")")
    }
    override fun hashCode(): Int {
        // Null fields count as 0 in the fold.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (openTableFormatInput?.hashCode() ?: 0)
        result = 31 * result + (partitionIndexes?.hashCode() ?: 0)
        result = 31 * result + (tableInput?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTableRequest

        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (openTableFormatInput != other.openTableFormatInput) return false
        if (partitionIndexes != other.partitionIndexes) return false
        if (tableInput != other.tableInput) return false
        if (transactionId != other.transactionId) return false

        return true
    }
    /**
     * Calling copy { transactionId = null } yields an instance that matches this one in every
     * other field, while this one keeps its transactionId.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateTableRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseName: String? = null
        var openTableFormatInput: OpenTableFormatInput? = null
        var partitionIndexes: List<PartitionIndex>? = null
        var tableInput: TableInput? = null
        var transactionId: String? = null
        @PublishedApi
        internal constructor(x: CreateTableRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.openTableFormatInput = x.openTableFormatInput
            this.partitionIndexes = x.partitionIndexes
            this.tableInput = x.tableInput
            this.transactionId = x.transactionId
        }
        @PublishedApi
        internal fun build(): CreateTableRequest = CreateTableRequest(this)

        // Leaves every property as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
