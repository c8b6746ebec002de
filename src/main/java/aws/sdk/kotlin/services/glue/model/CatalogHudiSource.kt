/*
 * Describes a source node over a catalog Hudi table as an immutable value. Unlike the Delta, Kafka
 * and Kinesis sources, its database, name and table are nullable and the constructor checks
 * nothing, so build succeeds even from an empty Builder.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source node that reads a Hudi table of the data catalog.
 */
class CatalogHudiSource private constructor(builder: Builder) {
    /**
     * String options are passed through as given; null and an empty map are unequal values.
     */
    val additionalHudiOptions: Map<String, String>? = builder.additionalHudiOptions
    val database: String? = builder.database
    val name: String? = builder.name
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas
    val table: String? = builder.table

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CatalogHudiSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CatalogHudiSource(")
        append("additionalHudiOptions=$additionalHudiOptions,")
        append("database=$database,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas,")
        append("table=$table")
        append(")")
    }

    /**
     * Each nullable property contributes 0 when null; with every property null the hash is 0, the
     * same as any other empty instance, which is also equal to it.
     */
    override fun hashCode(): Int {
        var result = additionalHudiOptions?.hashCode() ?: 0
        result = 31 * result + (database?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        result = 31 * result + (table?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CatalogHudiSource

        if (additionalHudiOptions != other.additionalHudiOptions) return false
        if (database != other.database) return false
        if (name != other.name) return false
        if (outputSchemas != other.outputSchemas) return false
        if (table != other.table) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block only needs to set the properties it
     * changes.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CatalogHudiSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalHudiOptions: Map<String, String>? = null
        var database: String? = null
        var name: String? = null
        var outputSchemas: List<GlueSchema>? = null
        var table: String? = null

        @PublishedApi
        internal constructor(x: CatalogHudiSource) : this() {
            this.additionalHudiOptions = x.additionalHudiOptions
            this.database = x.database
            this.name = x.name
            this.outputSchemas = x.outputSchemas
            this.table = x.table
        }

        @PublishedApi
        internal fun build(): CatalogHudiSource = CatalogHudiSource(this)

        // Leaves every property as it is, so a missing database, name or table is still null after
        // it runs.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
