/*
 * Describes how and where a table's or partition's data is stored, as an immutable value of
 * fourteen optional fields. These cover the location and extra locations, columns, input and
 * output formats, serialization info, bucketing, sorting, skew, schema reference, compression and
 * free-form parameters. Every field is copied from a Builder in the private constructor, and
 * collection and nested-model fields keep the references the builder held. equals, hashCode,
 * toString and the Builder's copy constructor each list the fields in the same order, so a new
 * field needs an entry in all four and in the Builder itself.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How and where the data of a table or partition is stored.
 */
class StorageDescriptor private constructor(builder: Builder) {
    val additionalLocations: List<String>? = builder.additionalLocations
    val bucketColumns: List<String>? = builder.bucketColumns
    val columns: List<Column>? = builder.columns
    val compressed: Boolean? = builder.compressed
    val inputFormat: String? = builder.inputFormat
    val location: String? = builder.location
    val numberOfBuckets: Int? = builder.numberOfBuckets
    val outputFormat: String? = builder.outputFormat
    /**
     * Map equality ignores entry order. Two descriptors whose parameter pairs were inserted in
     * different orders still compare equal and hash alike.
     */
    val parameters: Map<String, String>? = builder.parameters
    val schemaReference: SchemaReference? = builder.schemaReference
    val serdeInfo: SerDeInfo? = builder.serdeInfo
    val skewedInfo: SkewedInfo? = builder.skewedInfo
    /**
     * Compared as a list, so the same Order entries in a different sequence make the descriptors
     * unequal, unlike parameters.
     */
    val sortColumns: List<Order>? = builder.sortColumns
    val storedAsSubDirectories: Boolean? = builder.storedAsSubDirectories

    companion object {
        /**
         * This is an inline operator, so StorageDescriptor { location = ...; columns = ... }
         * expands at the call site into a fresh Builder, the block, and then build.
         */
        inline operator fun invoke(block: Builder.() -> Unit): StorageDescriptor = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StorageDescriptor(")
        append("additionalLocations=$additionalLocations,")
        append("bucketColumns=$bucketColumns,")
        append("columns=$columns,")
        append("compressed=$compressed,")
        append("inputFormat=$inputFormat,")
        append("location=$location,")
        append("numberOfBuckets=$numberOfBuckets,")
        append("outputFormat=$outputFormat,")
        append("parameters=$parameters,")
        append("schemaReference=$schemaReference,")
        append("serdeInfo=$serdeInfo,")
        append("skewedInfo=$skewedInfo,")
        append("sortColumns=$sortColumns,")
        append("storedAsSubDirectories=$storedAsSubDirectories")
        append(")")
    }

    override fun hashCode(): Int {
        // The fourteen multiplications by 31 run in Int arithmetic and wrap on overflow, which is
        // expected for a hash. Only agreement with equals matters.
        var result = additionalLocations?.hashCode() ?: 0
        result = 31 * result + (bucketColumns?.hashCode() ?: 0)
        result = 31 * result + (columns?.hashCode() ?: 0)
        result = 31 * result + (compressed?.hashCode() ?: 0)
        result = 31 * result + (inputFormat?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (numberOfBuckets?.hashCode() ?: 0)
        result = 31 * result + (outputFormat?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (schemaReference?.hashCode() ?: 0)
        result = 31 * result + (serdeInfo?.hashCode() ?: 0)
        result = 31 * result + (skewedInfo?.hashCode() ?: 0)
        result = 31 * result + (sortColumns?.hashCode() ?: 0)
        result = 31 * result + (storedAsSubDirectories?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks for an exact class match rather than using an is check. Because the class is
        // final by default, this is the same as requiring a StorageDescriptor.
        if (other == null || this::class != other::class) return false

        other as StorageDescriptor

        if (additionalLocations != other.additionalLocations) return false
        if (bucketColumns != other.bucketColumns) return false
        if (columns != other.columns) return false
        if (compressed != other.compressed) return false
        if (inputFormat != other.inputFormat) return false
        if (location != other.location) return false
        if (numberOfBuckets != other.numberOfBuckets) return false
        if (outputFormat != other.outputFormat) return false
        if (parameters != other.parameters) return false
        if (schemaReference != other.schemaReference) return false
        if (serdeInfo != other.serdeInfo) return false
        if (skewedInfo != other.skewedInfo) return false
        if (sortColumns != other.sortColumns) return false
        if (storedAsSubDirectories != other.storedAsSubDirectories) return false

        return true
    }

    /**
     * The builder receives the same list and map references. copy { location = ... } therefore
     * yields a descriptor that shares columns, parameters and the other collections with this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StorageDescriptor = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalLocations: List<String>? = null
        var bucketColumns: List<String>? = null
        var columns: List<Column>? = null
        var compressed: Boolean? = null
        var inputFormat: String? = null
        var location: String? = null
        var numberOfBuckets: Int? = null
        var outputFormat: String? = null
        var parameters: Map<String, String>? = null
        var schemaReference: SchemaReference? = null
        var serdeInfo: SerDeInfo? = null
        var skewedInfo: SkewedInfo? = null
        var sortColumns: List<Order>? = null
        var storedAsSubDirectories: Boolean? = null

        @PublishedApi
        internal constructor(x: StorageDescriptor) : this() {
            this.additionalLocations = x.additionalLocations
            this.bucketColumns = x.bucketColumns
            this.columns = x.columns
            this.compressed = x.compressed
            this.inputFormat = x.inputFormat
            this.location = x.location
            this.numberOfBuckets = x.numberOfBuckets
            this.outputFormat = x.outputFormat
            this.parameters = x.parameters
            this.schemaReference = x.schemaReference
            this.serdeInfo = x.serdeInfo
            this.skewedInfo = x.skewedInfo
            this.sortColumns = x.sortColumns
            this.storedAsSubDirectories = x.storedAsSubDirectories
        }

        @PublishedApi
        internal fun build(): StorageDescriptor = StorageDescriptor(this)

        // Returns this builder untouched; no field is filled in or validated before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
