/*
 * Carries eight settings for writing to a catalog table, none of them required. The constructor
 * only assigns values, so build() never throws on a missing one. The Builder is the only way in.
 * invoke applies a lambda to an empty Builder, and copy applies one to a Builder seeded from an
 * existing object. Both end in build(), which hands the Builder to the private constructor.
 * Properties are declared alphabetically, and toString, hashCode and equals follow that same
 * order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target that writes to an Iceberg catalog table.
 */
class S3IcebergCatalogTarget private constructor(builder: Builder) {
    val additionalOptions: Map<String, String>? = builder.additionalOptions
    val autoDataQuality: AutoDataQuality? = builder.autoDataQuality
    val database: String? = builder.database
    val inputs: List<String>? = builder.inputs
    val name: String? = builder.name
    val partitionKeys: List<List<String>>? = builder.partitionKeys
    val schemaChangePolicy: CatalogSchemaChangePolicy? = builder.schemaChangePolicy
    val table: String? = builder.table

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3IcebergCatalogTarget = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("S3IcebergCatalogTarget(")
        append("additionalOptions=$additionalOptions,")
        append("autoDataQuality=$autoDataQuality,")
        append("database=$database,")
        append("inputs=$inputs,")
        append("name=$name,")
        append("partitionKeys=$partitionKeys,")
        append("schemaChangePolicy=$schemaChangePolicy,")
        append("table=$table")
        append(")")
    }
    override fun hashCode(): Int {
        // Starts from the hash of additionalOptions, or 0 if it is absent. An instance with every
        // property null hashes to 0, since each step is 31 * 0 + 0.
        var result = additionalOptions?.hashCode() ?: 0
        result = 31 * result + (autoDataQuality?.hashCode() ?: 0)
        result = 31 * result + (database?.hashCode() ?: 0)
        result = 31 * result + (inputs?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (partitionKeys?.hashCode() ?: 0)
        result = 31 * result + (schemaChangePolicy?.hashCode() ?: 0)
        result = 31 * result + (table?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares runtime classes rather than using an is check, so only another
        // S3IcebergCatalogTarget can be equal. A null argument returns false before the cast
        // below.
        if (other == null || this::class != other::class) return false

        other as S3IcebergCatalogTarget

        if (additionalOptions != other.additionalOptions) return false
        if (autoDataQuality != other.autoDataQuality) return false
        if (database != other.database) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (partitionKeys != other.partitionKeys) return false
        if (schemaChangePolicy != other.schemaChangePolicy) return false
        if (table != other.table) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): S3IcebergCatalogTarget = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalOptions: Map<String, String>? = null
        var autoDataQuality: AutoDataQuality? = null
        var database: String? = null
        var inputs: List<String>? = null
        var name: String? = null
        var partitionKeys: List<List<String>>? = null
        var schemaChangePolicy: CatalogSchemaChangePolicy? = null
        var table: String? = null
        @PublishedApi
        internal constructor(x: S3IcebergCatalogTarget) : this() {
            this.additionalOptions = x.additionalOptions
            this.autoDataQuality = x.autoDataQuality
            this.database = x.database
            this.inputs = x.inputs
            this.name = x.name
            this.partitionKeys = x.partitionKeys
            this.schemaChangePolicy = x.schemaChangePolicy
            this.table = x.table
        }
        @PublishedApi
        internal fun build(): S3IcebergCatalogTarget = S3IcebergCatalogTarget(this)

        // There is nothing to fill in because every property is optional, so it returns the
        // Builder itself.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
