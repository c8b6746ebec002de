/*
 * Describes a direct file target with four required fields (name, inputs, path and format) and six
 * optional ones, covering partition keys, compression, partition count, schema-change policy,
 * data-quality settings and output schemas. Construction goes only through Builder: invoke
 * configures a fresh builder, copy starts from an existing instance, and both end in build().
 * build() throws IllegalArgumentException if a required field is still null, whereas
 * correctErrors() first fills those fields with placeholders. equals and hashCode compare all ten
 * fields, comparing lists element by element.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target that writes files to a path.
 */
class S3DirectTarget private constructor(builder: Builder) {
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    /**
     * A list of string lists. Equality and hashing compare both levels element by element and in
     * order, so reordering either level makes instances unequal.
     */
    val partitionKeys: List<List<String>>? = builder.partitionKeys
    val path: String = requireNotNull(builder.path) { "A non-null value must be provided for path" }
    /**
     * compression and numberTargetPartitions are plain strings, so any text is accepted here
     * without being parsed or checked.
     */
    val compression: String? = builder.compression
    val numberTargetPartitions: String? = builder.numberTargetPartitions
    /**
     * Checked last among the required fields, so if name is also missing, the exception reports
     * name instead.
     */
    val format: TargetFormat = requireNotNull(builder.format) { "A non-null value must be provided for format" }
    val schemaChangePolicy: DirectSchemaChangePolicy? = builder.schemaChangePolicy
    val autoDataQuality: AutoDataQuality? = builder.autoDataQuality
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3DirectTarget = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("S3DirectTarget(")
        append("name=$name,")
        append("inputs=$inputs,")
        append("partitionKeys=$partitionKeys,")
        append("path=$path,")
        append("compression=$compression,")
        append("numberTargetPartitions=$numberTargetPartitions,")
        append("format=$format,")
        append("schemaChangePolicy=$schemaChangePolicy,")
        append("autoDataQuality=$autoDataQuality,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }
    /**
     * Required fields are hashed directly. Each optional field adds 0 when null, then the running
     * value is multiplied by 31 for every later field.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (partitionKeys?.hashCode() ?: 0)
        result = 31 * result + (path.hashCode())
        result = 31 * result + (compression?.hashCode() ?: 0)
        result = 31 * result + (numberTargetPartitions?.hashCode() ?: 0)
        result = 31 * result + (format.hashCode())
        result = 31 * result + (schemaChangePolicy?.hashCode() ?: 0)
        result = 31 * result + (autoDataQuality?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }
    /**
     * Returns false at the first differing field. The exact class check means only another
     * S3DirectTarget can match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3DirectTarget

        if (name != other.name) return false
        if (inputs != other.inputs) return false
        if (partitionKeys != other.partitionKeys) return false
        if (path != other.path) return false
        if (compression != other.compression) return false
        if (numberTargetPartitions != other.numberTargetPartitions) return false
        if (format != other.format) return false
        if (schemaChangePolicy != other.schemaChangePolicy) return false
        if (autoDataQuality != other.autoDataQuality) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }
    /**
     * Builder(this) copies field references, so lists such as inputs and partitionKeys are shared
     * with the original unless the block assigns new ones.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3DirectTarget = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var inputs: List<String>? = null
        var partitionKeys: List<List<String>>? = null
        var path: String? = null
        var compression: String? = null
        var numberTargetPartitions: String? = null
        var format: TargetFormat? = null
        var schemaChangePolicy: DirectSchemaChangePolicy? = null
        var autoDataQuality: AutoDataQuality? = null
        var outputSchemas: List<GlueSchema>? = null
        @PublishedApi
        internal constructor(x: S3DirectTarget) : this() {
            this.name = x.name
            this.inputs = x.inputs
            this.partitionKeys = x.partitionKeys
            this.path = x.path
            this.compression = x.compression
            this.numberTargetPartitions = x.numberTargetPartitions
            this.format = x.format
            this.schemaChangePolicy = x.schemaChangePolicy
            this.autoDataQuality = x.autoDataQuality
            this.outputSchemas = x.outputSchemas
        }
        @PublishedApi
        internal fun build(): S3DirectTarget = S3DirectTarget(this)

        // Puts empty strings in name and path, an empty list in inputs, and
        // TargetFormat.SdkUnknown("no value provided") in format, so all four requireNotNull
        // checks pass. Optional fields stay null.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (inputs == null) inputs = emptyList()
            if (path == null) path = ""
            if (format == null) format = TargetFormat.SdkUnknown("no value provided")
            return this
        }
    }
}
