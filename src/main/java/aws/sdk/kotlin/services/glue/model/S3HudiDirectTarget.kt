/*
 * Describes a Hudi direct target written to a path. It has nine nullable fields, so build() never
 * throws. Compression uses HudiTargetCompressionType, and format uses TargetFormat, which is
 * optional here although S3DirectTarget requires it. The companion invoke is inline, so its block
 * is inlined at the call site, which is why the builder's constructor and build() carry
 * @PublishedApi. equals, hashCode and toString walk the same fields in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target that writes Hudi files to a path.
 */
class S3HudiDirectTarget private constructor(builder: Builder) {
    val additionalOptions: Map<String, String>? = builder.additionalOptions
    val compression: HudiTargetCompressionType? = builder.compression
    /**
     * Optional here. A null format stays null rather than being replaced with
     * TargetFormat.SdkUnknown.
     */
    val format: TargetFormat? = builder.format
    val inputs: List<String>? = builder.inputs
    val name: String? = builder.name
    val path: String? = builder.path
    val autoDataQuality: AutoDataQuality? = builder.autoDataQuality
    val partitionKeys: List<List<String>>? = builder.partitionKeys
    val schemaChangePolicy: DirectSchemaChangePolicy? = builder.schemaChangePolicy

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3HudiDirectTarget = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3HudiDirectTarget(")
        append("additionalOptions=$additionalOptions,")
        append("compression=$compression,")
        append("format=$format,")
        append("inputs=$inputs,")
        append("name=$name,")
        append("path=$path,")
        append("autoDataQuality=$autoDataQuality,")
        append("partitionKeys=$partitionKeys,")
        append("schemaChangePolicy=$schemaChangePolicy")
        append(")")
    }

    /**
     * An all-null instance hashes to 0. Each set field is weighted by a power of 31 according to
     * how many fields follow it. For example, schemaChangePolicy adds its hash once, while
     * partitionKeys adds 31 times its hash. Overflow wraps in Int.
     */
    override fun hashCode(): Int {
        var result = additionalOptions?.hashCode() ?: 0
        result = 31 * result + (compression?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (inputs?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (autoDataQuality?.hashCode() ?: 0)
        result = 31 * result + (partitionKeys?.hashCode() ?: 0)
        result = 31 * result + (schemaChangePolicy?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the nine fields in order and returns false at the first difference. Only another
     * S3HudiDirectTarget can be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3HudiDirectTarget

        if (additionalOptions != other.additionalOptions) return false
        if (compression != other.compression) return false
        if (format != other.format) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (path != other.path) return false
        if (autoDataQuality != other.autoDataQuality) return false
        if (partitionKeys != other.partitionKeys) return false
        if (schemaChangePolicy != other.schemaChangePolicy) return false

        return true
    }

    /**
     * Builder(this) copies field references, so the options map and lists are shared with the
     * original unless the block replaces them.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3HudiDirectTarget = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalOptions: Map<String, String>? = null
        var compression: HudiTargetCompressionType? = null
        var format: TargetFormat? = null
        var inputs: List<String>? = null
        var name: String? = null
        var path: String? = null
        var autoDataQuality: AutoDataQuality? = null
        var partitionKeys: List<List<String>>? = null
        var schemaChangePolicy: DirectSchemaChangePolicy? = null

        @PublishedApi
        internal constructor(x: S3HudiDirectTarget) : this() {
            this.additionalOptions = x.additionalOptions
            this.compression = x.compression
            this.format = x.format
            this.inputs = x.inputs
            this.name = x.name
            this.path = x.path
            this.autoDataQuality = x.autoDataQuality
            this.partitionKeys = x.partitionKeys
            this.schemaChangePolicy = x.schemaChangePolicy
        }

        @PublishedApi
        internal fun build(): S3HudiDirectTarget = S3HudiDirectTarget(this)

        // Returns the builder unchanged, since build() requires no field here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
