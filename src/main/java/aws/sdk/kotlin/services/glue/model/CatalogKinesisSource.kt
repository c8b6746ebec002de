/*
 * Describes a source node that reads a Kinesis stream through a catalog table, as an immutable
 * value. Its shape matches the Kafka source except that its streaming options are Kinesis ones.
 * Database, name and table must be non-null when the private constructor runs, and the other four
 * fields are optional. Builders start empty from the companion invoke or filled from an instance
 * through copy.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source node that reads a Kinesis stream through the data catalog.
 */
class CatalogKinesisSource private constructor(builder: Builder) {
    val dataPreviewOptions: StreamingDataPreviewOptions? = builder.dataPreviewOptions
    /**
     * Throws IllegalArgumentException naming database when it is null; name and table are checked
     * next, in that order, so only the first missing field is reported.
     */
    val database: String = requireNotNull(builder.database) { "A non-null value must be provided for database" }
    val detectSchema: Boolean? = builder.detectSchema
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val streamingOptions: KinesisStreamingSourceOptions? = builder.streamingOptions
    val table: String = requireNotNull(builder.table) { "A non-null value must be provided for table" }
    val windowSize: Int? = builder.windowSize

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CatalogKinesisSource = Builder().apply(block).build()
    }

    /**
     * Prints fields in declared order, showing null optionals as null and required fields as they
     * were built.
     */
    override fun toString(): String = buildString {
        append("CatalogKinesisSource(")
        append("dataPreviewOptions=$dataPreviewOptions,")
        append("database=$database,")
        append("detectSchema=$detectSchema,")
        append("name=$name,")
        append("streamingOptions=$streamingOptions,")
        append("table=$table,")
        append("windowSize=$windowSize")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataPreviewOptions?.hashCode() ?: 0
        result = 31 * result + (database.hashCode())
        result = 31 * result + (detectSchema?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (streamingOptions?.hashCode() ?: 0)
        result = 31 * result + (table.hashCode())
        result = 31 * result + (windowSize?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first differing field, after confirming the other object is exactly
     * this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CatalogKinesisSource

        if (dataPreviewOptions != other.dataPreviewOptions) return false
        if (database != other.database) return false
        if (detectSchema != other.detectSchema) return false
        if (name != other.name) return false
        if (streamingOptions != other.streamingOptions) return false
        if (table != other.table) return false
        if (windowSize != other.windowSize) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CatalogKinesisSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dataPreviewOptions: StreamingDataPreviewOptions? = null
        var database: String? = null
        var detectSchema: Boolean? = null
        var name: String? = null
        var streamingOptions: KinesisStreamingSourceOptions? = null
        var table: String? = null
        var windowSize: Int? = null

        // Copies all seven fields, so copy with an empty block yields an instance equal to this
        // one.
        @PublishedApi
        internal constructor(x: CatalogKinesisSource) : this() {
            this.dataPreviewOptions = x.dataPreviewOptions
            this.database = x.database
            this.detectSchema = x.detectSchema
            this.name = x.name
            this.streamingOptions = x.streamingOptions
            this.table = x.table
            this.windowSize = x.windowSize
        }

        @PublishedApi
        internal fun build(): CatalogKinesisSource = CatalogKinesisSource(this)

        // Run before build, it turns a null database, name or table into an empty string; without
        // it, a Builder lacking any of them makes build throw.
        internal fun correctErrors(): Builder {
            if (database == null) database = ""
            if (name == null) name = ""
            if (table == null) table = ""
            return this
        }
    }
}
