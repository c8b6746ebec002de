/*
 * Describes a target node that writes its inputs to a catalog table, given by database, table,
 * input node names, node name and optional partition keys. Database, inputs, name and table are
 * required. The private constructor checks them in that order and throws IllegalArgumentException
 * for the first one left null. Builder.correctErrors fills those four with empty strings or an
 * empty list, so build then succeeds on an incomplete builder. Equality and hashing cover all five
 * fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target node that writes to a table of the data catalog.
 */
class BasicCatalogTarget private constructor(builder: Builder) {
    val database: String = requireNotNull(builder.database) { "A non-null value must be provided for database" }
    /**
     * The check rejects only null. An empty list passes, and that is what correctErrors supplies.
     */
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * Optional. Null and an empty list are different values: in hashCode, null adds 0 while an
     * empty list adds 1.
     */
    val partitionKeys: List<List<String>>? = builder.partitionKeys
    val table: String = requireNotNull(builder.table) { "A non-null value must be provided for table" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BasicCatalogTarget = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BasicCatalogTarget(")
        append("database=$database,")
        append("inputs=$inputs,")
        append("name=$name,")
        append("partitionKeys=$partitionKeys,")
        append("table=$table")
        append(")")
    }

    override fun hashCode(): Int {
        var result = database.hashCode()
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (partitionKeys?.hashCode() ?: 0)
        result = 31 * result + (table.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BasicCatalogTarget

        if (database != other.database) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (partitionKeys != other.partitionKeys) return false
        if (table != other.table) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): BasicCatalogTarget = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var database: String? = null
        var inputs: List<String>? = null
        var name: String? = null
        var partitionKeys: List<List<String>>? = null
        var table: String? = null

        @PublishedApi
        internal constructor(x: BasicCatalogTarget) : this() {
            this.database = x.database
            this.inputs = x.inputs
            this.name = x.name
            this.partitionKeys = x.partitionKeys
            this.table = x.table
        }

        @PublishedApi
        internal fun build(): BasicCatalogTarget = BasicCatalogTarget(this)

        // Example: a builder with only table set ends with database "", inputs empty, name "" and
        // table unchanged, while partitionKeys stays null.
        internal fun correctErrors(): Builder {
            if (database == null) database = ""
            // Uses an empty list rather than null so the inputs check in the constructor passes.
            if (inputs == null) inputs = emptyList()
            if (name == null) name = ""
            if (table == null) table = ""
            return this
        }
    }
}
