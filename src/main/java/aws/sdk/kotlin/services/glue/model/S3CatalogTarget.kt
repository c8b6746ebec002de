/*
 * Describes a target that writes to a catalog table: it names its input nodes, database and table,
 * with optional partition keys, schema change policy and data quality settings. build() passes the
 * Builder to the private constructor, where requireNotNull throws IllegalArgumentException if
 * name, inputs, table or database is still null. correctErrors replaces those nulls with empty
 * placeholders, so it must run before build() for a partly filled Builder to build. Optional
 * fields stay nullable throughout.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target that writes to a catalog table.
 */
class S3CatalogTarget private constructor(builder: Builder) {
    /**
     * Required fields are checked in declaration order, so with both name and table missing, the
     * error message names name.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    /**
     * A list of lists whose inner lists are kept as given. Equality compares the nesting element
     * by element.
     */
    val partitionKeys: List<List<String>>? = builder.partitionKeys
    val table: String = requireNotNull(builder.table) { "A non-null value must be provided for table" }
    val database: String = requireNotNull(builder.database) { "A non-null value must be provided for database" }
    val schemaChangePolicy: CatalogSchemaChangePolicy? = builder.schemaChangePolicy
    val autoDataQuality: AutoDataQuality? = builder.autoDataQuality

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3CatalogTarget = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("S3CatalogTarget(")
        append("name=$name,")
        append("inputs=$inputs,")
        append("partitionKeys=$partitionKeys,")
        append("table=$table,")
        append("database=$database,")
        append("schemaChangePolicy=$schemaChangePolicy,")
        append("autoDataQuality=$autoDataQuality")
        append(")")
    }
    override fun hashCode(): Int {
        // Required fields are non-null here, so their hashCode is called directly, while optional
        // ones fall back to 0 when null.
        var result = name.hashCode()
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (partitionKeys?.hashCode() ?: 0)
        result = 31 * result + (table.hashCode())
        result = 31 * result + (database.hashCode())
        result = 31 * result + (schemaChangePolicy?.hashCode() ?: 0)
        result = 31 * result + (autoDataQuality?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3CatalogTarget

        if (name != other.name) return false
        if (inputs != other.inputs) return false
        if (partitionKeys != other.partitionKeys) return false
        if (table != other.table) return false
        if (database != other.database) return false
        if (schemaChangePolicy != other.schemaChangePolicy) return false
        if (autoDataQuality != other.autoDataQuality) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): S3CatalogTarget = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var inputs: List<String>? = null
        var partitionKeys: List<List<String>>? = null
        var table: String? = null
        var database: String? = null
        var schemaChangePolicy: CatalogSchemaChangePolicy? = null
        var autoDataQuality: AutoDataQuality? = null
        @PublishedApi
        internal constructor(x: S3CatalogTarget) : this() {
            this.name = x.name
            this.inputs = x.inputs
            this.partitionKeys = x.partitionKeys
            this.table = x.table
            this.database = x.database
            this.schemaChangePolicy = x.schemaChangePolicy
            this.autoDataQuality = x.autoDataQuality
        }
        @PublishedApi
        internal fun build(): S3CatalogTarget = S3CatalogTarget(this)

        // Fills only the four required fields and leaves optional ones null. A field already set
        // is kept, so calling it twice changes nothing further.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (inputs == null) inputs = emptyList()
            if (table == null) table = ""
            if (database == null) database = ""
            return this
        }
    }
}
