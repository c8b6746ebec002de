/*
 * Describes a source node for a catalog DynamoDB table. Every field is optional, so build never
 * rejects a Builder. The companion invoke and copy both fill a Builder and pass it to the private
 * constructor, and equals, hashCode and toString cover all five fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source node that reads a DynamoDB table of the data catalog.
 */
class DynamoDbCatalogSource private constructor(builder: Builder) {
    val additionalOptions: DdbeltCatalogAdditionalOptions? = builder.additionalOptions
    val database: String? = builder.database
    val name: String? = builder.name
    /**
     * pitrEnabled has three states: null, true and false are all distinct for equals.
     */
    val pitrEnabled: Boolean? = builder.pitrEnabled
    val table: String? = builder.table

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DynamoDbCatalogSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DynamoDbCatalogSource(")
        append("additionalOptions=$additionalOptions,")
        append("database=$database,")
        append("name=$name,")
        append("pitrEnabled=$pitrEnabled,")
        append("table=$table")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from the hash of additionalOptions, or 0 when it is null, so an object with every
        // field null hashes to 0.
        var result = additionalOptions?.hashCode() ?: 0
        result = 31 * result + (database?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // Boolean.hashCode is 1231 for true and 1237 for false, and null contributes 0.
        result = 31 * result + (pitrEnabled?.hashCode() ?: 0)
        result = 31 * result + (table?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DynamoDbCatalogSource

        if (additionalOptions != other.additionalOptions) return false
        if (database != other.database) return false
        if (name != other.name) return false
        if (pitrEnabled != other.pitrEnabled) return false
        if (table != other.table) return false

        return true
    }

    /**
     * For example, copy { table = "t" } keeps the other four fields and replaces only table.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DynamoDbCatalogSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalOptions: DdbeltCatalogAdditionalOptions? = null
        var database: String? = null
        var name: String? = null
        var pitrEnabled: Boolean? = null
        var table: String? = null

        @PublishedApi
        internal constructor(x: DynamoDbCatalogSource) : this() {
            this.additionalOptions = x.additionalOptions
            this.database = x.database
            this.name = x.name
            this.pitrEnabled = x.pitrEnabled
            this.table = x.table
        }

        @PublishedApi
        internal fun build(): DynamoDbCatalogSource = DynamoDbCatalogSource(this)

        // Nothing is required, so there is nothing to default, and the Builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
