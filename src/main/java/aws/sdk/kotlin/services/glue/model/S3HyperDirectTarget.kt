/*
 * Describes a write target through nine properties. name, inputs and path must be non-null once
 * built, and the other six may be absent. Instances come only from handing a Builder to the
 * private constructor. The Builder is either fresh through invoke or pre-filled from an existing
 * target through copy. The constructor checks the three required fields in declaration order.
 * Calling correctErrors before build() fills any of those three that are still null with empty
 * defaults, so build() then cannot fail on them.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target that writes files to a path with the hyper format writer.
 */
class S3HyperDirectTarget private constructor(builder: Builder) {
    /**
     * Properties initialize top to bottom. If name and path are both null, the
     * IllegalArgumentException message names name, and path is checked only after inputs has
     * passed.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val format: TargetFormat? = builder.format
    /**
     * This is a list of lists, compared and hashed structurally. For example, [["a"],["b"]] equals
     * another list that holds equal inner lists in the same order, but not [["b"],["a"]].
     */
    val partitionKeys: List<List<String>>? = builder.partitionKeys
    val path: String = requireNotNull(builder.path) { "A non-null value must be provided for path" }
    val compression: HyperTargetCompressionType? = builder.compression
    val schemaChangePolicy: DirectSchemaChangePolicy? = builder.schemaChangePolicy
    val autoDataQuality: AutoDataQuality? = builder.autoDataQuality
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3HyperDirectTarget = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("S3HyperDirectTarget(")
        append("name=$name,")
        append("inputs=$inputs,")
        append("format=$format,")
        append("partitionKeys=$partitionKeys,")
        append("path=$path,")
        append("compression=$compression,")
        append("schemaChangePolicy=$schemaChangePolicy,")
        append("autoDataQuality=$autoDataQuality,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }
    /**
     * The three required properties are hashed without a null check because the constructor
     * guarantees they are non-null. Each optional property adds 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (partitionKeys?.hashCode() ?: 0)
        result = 31 * result + (path.hashCode())
        result = 31 * result + (compression?.hashCode() ?: 0)
        result = 31 * result + (schemaChangePolicy?.hashCode() ?: 0)
        result = 31 * result + (autoDataQuality?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3HyperDirectTarget

        if (name != other.name) return false
        if (inputs != other.inputs) return false
        if (format != other.format) return false
        if (partitionKeys != other.partitionKeys) return false
        if (path != other.path) return false
        if (compression != other.compression) return false
        if (schemaChangePolicy != other.schemaChangePolicy) return false
        if (autoDataQuality != other.autoDataQuality) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }
    /**
     * The copy goes through build(), so clearing a required field in the block throws just as a
     * fresh build would. For example, copy { path = null } throws.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3HyperDirectTarget = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var inputs: List<String>? = null
        var format: TargetFormat? = null
        var partitionKeys: List<List<String>>? = null
        var path: String? = null
        var compression: HyperTargetCompressionType? = null
        var schemaChangePolicy: DirectSchemaChangePolicy? = null
        var autoDataQuality: AutoDataQuality? = null
        var outputSchemas: List<GlueSchema>? = null
        @PublishedApi
        internal constructor(x: S3HyperDirectTarget) : this() {
            this.name = x.name
            this.inputs = x.inputs
            this.format = x.format
            this.partitionKeys = x.partitionKeys
            this.path = x.path
            this.compression = x.compression
            this.schemaChangePolicy = x.schemaChangePolicy
            this.autoDataQuality = x.autoDataQuality
            this.outputSchemas = x.outputSchemas
        }
        @PublishedApi
        internal fun build(): S3HyperDirectTarget = S3HyperDirectTarget(this)

        // Replaces only the required fields that are null and leaves any set value untouched.
        // Optional fields stay null. It returns the same Builder so the call can be chained before
        // build().
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (inputs == null) inputs = emptyList()
            if (path == null) path = ""
            return this
        }
    }
}
