/*
 * Holds eleven settings for writing Iceberg output, all optional. No property is validated, so any
 * combination builds, including all null. A caller fills a Builder through invoke or copy. build()
 * then passes it once to the private constructor, after which no property can be reassigned.
 * toString, hashCode and equals walk the properties in the same alphabetical order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target that writes Iceberg files to a path.
 */
class S3IcebergDirectTarget private constructor(builder: Builder) {
    val additionalOptions: Map<String, String>? = builder.additionalOptions
    val autoDataQuality: AutoDataQuality? = builder.autoDataQuality
    val compression: IcebergTargetCompressionType? = builder.compression
    val format: TargetFormat? = builder.format
    val inputs: List<String>? = builder.inputs
    val name: String? = builder.name
    /**
     * Held as a String, not a number, so no parse or range check happens here. It is compared and
     * hashed as text, meaning "8" and "08" are different values.
     */
    val numberTargetPartitions: String? = builder.numberTargetPartitions
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas
    val partitionKeys: List<List<String>>? = builder.partitionKeys
    val path: String? = builder.path
    val schemaChangePolicy: DirectSchemaChangePolicy? = builder.schemaChangePolicy

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3IcebergDirectTarget = Builder().apply(block).build()
    }
    /**
     * Joins name=value pairs with commas and no spaces, and prints null for unset fields. For
     * example, a target with only name "t" set renders as
     * S3IcebergDirectTarget(additionalOptions=null,...,name=t,numberTargetPartitions=null,...).
     */
    override fun toString(): String = buildString {
        append("S3IcebergDirectTarget(")
        append("additionalOptions=$additionalOptions,")
        append("autoDataQuality=$autoDataQuality,")
        append("compression=$compression,")
        append("format=$format,")
        append("inputs=$inputs,")
        append("name=$name,")
        append("numberTargetPartitions=$numberTargetPartitions,")
        append("outputSchemas=$outputSchemas,")
        append("partitionKeys=$partitionKeys,")
        append("path=$path,")
        append("schemaChangePolicy=$schemaChangePolicy")
        append(")")
    }
    /**
     * Each step multiplies the running value by 31 and adds the next property's hash, or 0 if it
     * is null. Int overflow wraps without error. Example: with only name = "a" set (hash 97), the
     * value is 0 up to inputs and 97 after name. Five more multiplications give 97 * 31^5 =
     * 2777027647, which wraps to -1517939649.
     */
    override fun hashCode(): Int {
        var result = additionalOptions?.hashCode() ?: 0
        result = 31 * result + (autoDataQuality?.hashCode() ?: 0)
        result = 31 * result + (compression?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (inputs?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (numberTargetPartitions?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        result = 31 * result + (partitionKeys?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (schemaChangePolicy?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3IcebergDirectTarget

        if (additionalOptions != other.additionalOptions) return false
        if (autoDataQuality != other.autoDataQuality) return false
        if (compression != other.compression) return false
        if (format != other.format) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (numberTargetPartitions != other.numberTargetPartitions) return false
        if (outputSchemas != other.outputSchemas) return false
        if (partitionKeys != other.partitionKeys) return false
        if (path != other.path) return false
        if (schemaChangePolicy != other.schemaChangePolicy) return false

        return true
    }
    /**
     * Copies field by field through the Builder's secondary constructor. A property added to the
     * class must also be assigned there, or copy would drop it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3IcebergDirectTarget = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalOptions: Map<String, String>? = null
        var autoDataQuality: AutoDataQuality? = null
        var compression: IcebergTargetCompressionType? = null
        var format: TargetFormat? = null
        var inputs: List<String>? = null
        var name: String? = null
        var numberTargetPartitions: String? = null
        var outputSchemas: List<GlueSchema>? = null
        var partitionKeys: List<List<String>>? = null
        var path: String? = null
        var schemaChangePolicy: DirectSchemaChangePolicy? = null
        @PublishedApi
        internal constructor(x: S3IcebergDirectTarget) : this() {
            this.additionalOptions = x.additionalOptions
            this.autoDataQuality = x.autoDataQuality
            this.compression = x.compression
            this.format = x.format
            this.inputs = x.inputs
            this.name = x.name
            this.numberTargetPartitions = x.numberTargetPartitions
            this.outputSchemas = x.outputSchemas
            this.partitionKeys = x.partitionKeys
            this.path = x.path
            this.schemaChangePolicy = x.schemaChangePolicy
        }
        @PublishedApi
        internal fun build(): S3IcebergDirectTarget = S3IcebergDirectTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
