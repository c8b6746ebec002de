/*
 * Describes a Parquet target in which all eight fields are optional, so build() never throws, and
 * an empty builder gives an object with every field null. Compression uses the typed
 * ParquetCompressionType, while numberTargetPartitions stays a String. invoke and copy both go
 * through Builder. equals, hashCode and toString walk the fields in declaration order, starting
 * with autoDataQuality.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target that writes Parquet files to a path.
 */
class S3GlueParquetTarget private constructor(builder: Builder) {
    val autoDataQuality: AutoDataQuality? = builder.autoDataQuality
    val compression: ParquetCompressionType? = builder.compression
    val inputs: List<String>? = builder.inputs
    /**
     * Nullable here, unlike name in S3DirectTarget, so an instance without a name is accepted.
     */
    val name: String? = builder.name
    val numberTargetPartitions: String? = builder.numberTargetPartitions
    val partitionKeys: List<List<String>>? = builder.partitionKeys
    /**
     * Also nullable, so an instance without a path builds without error.
     */
    val path: String? = builder.path
    val schemaChangePolicy: DirectSchemaChangePolicy? = builder.schemaChangePolicy

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3GlueParquetTarget = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("S3GlueParquetTarget(")
        append("autoDataQuality=$autoDataQuality,")
        append("compression=$compression,")
        append("inputs=$inputs,")
        append("name=$name,")
        append("numberTargetPartitions=$numberTargetPartitions,")
        append("partitionKeys=$partitionKeys,")
        append("path=$path,")
        append("schemaChangePolicy=$schemaChangePolicy")
        append(")")
    }
    /**
     * Starts from autoDataQuality's hash, or 0, so an all-null instance hashes to 0. Because
     * equals uses the same eight fields, equal instances always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = autoDataQuality?.hashCode() ?: 0
        result = 31 * result + (compression?.hashCode() ?: 0)
        result = 31 * result + (inputs?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (numberTargetPartitions?.hashCode() ?: 0)
        result = 31 * result + (partitionKeys?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (schemaChangePolicy?.hashCode() ?: 0)
        return result
    }
    /**
     * Compares the eight fields in order and stops at the first mismatch. An object of any other
     * class never matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3GlueParquetTarget

        if (autoDataQuality != other.autoDataQuality) return false
        if (compression != other.compression) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (numberTargetPartitions != other.numberTargetPartitions) return false
        if (partitionKeys != other.partitionKeys) return false
        if (path != other.path) return false
        if (schemaChangePolicy != other.schemaChangePolicy) return false

        return true
    }
    /**
     * Field references are copied into the new builder, so lists such as inputs and partitionKeys
     * are shared until the block reassigns them.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3GlueParquetTarget = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var autoDataQuality: AutoDataQuality? = null
        var compression: ParquetCompressionType? = null
        var inputs: List<String>? = null
        var name: String? = null
        var numberTargetPartitions: String? = null
        var partitionKeys: List<List<String>>? = null
        var path: String? = null
        var schemaChangePolicy: DirectSchemaChangePolicy? = null
        @PublishedApi
        internal constructor(x: S3GlueParquetTarget) : this() {
            this.autoDataQuality = x.autoDataQuality
            this.compression = x.compression
            this.inputs = x.inputs
            this.name = x.name
            this.numberTargetPartitions = x.numberTargetPartitions
            this.partitionKeys = x.partitionKeys
            this.path = x.path
            this.schemaChangePolicy = x.schemaChangePolicy
        }
        @PublishedApi
        internal fun build(): S3GlueParquetTarget = S3GlueParquetTarget(this)

        // Returns the builder unchanged, since build() checks no field here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
