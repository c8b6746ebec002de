/*
 * Holds an immutable description of a Delta source: a required name and path list, plus optional
 * Delta options, direct-source options and output schemas. Objects come only through Builder. The
 * companion invoke runs a configuration block on a fresh builder, and copy starts the builder from
 * an existing instance. The private constructor reads each builder field once, so reassigning a
 * builder var after build() does not change the built object. equals, hashCode and toString all
 * cover the same five fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source that reads Delta Lake files.
 */
class S3DeltaSource private constructor(builder: Builder) {
    /**
     * Fields initialise in declaration order. If both name and paths are unset, the
     * IllegalArgumentException names name first.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val paths: List<String> = requireNotNull(builder.paths) { "A non-null value must be provided for paths" }
    val additionalDeltaOptions: Map<String, String>? = builder.additionalDeltaOptions
    val additionalOptions: S3DirectSourceAdditionalOptions? = builder.additionalOptions
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3DeltaSource = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("S3DeltaSource(")
        append("name=$name,")
        append("paths=$paths,")
        append("additionalDeltaOptions=$additionalDeltaOptions,")
        append("additionalOptions=$additionalOptions,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (paths.hashCode())
        // A null optional field adds 0 here, and the running value is then multiplied by 31 for
        // each later field, so Int overflow wraps without error.
        result = 31 * result + (additionalDeltaOptions?.hashCode() ?: 0)
        result = 31 * result + (additionalOptions?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3DeltaSource

        if (name != other.name) return false
        if (paths != other.paths) return false
        if (additionalDeltaOptions != other.additionalDeltaOptions) return false
        if (additionalOptions != other.additionalOptions) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }
    /**
     * The new builder receives the same list and map references, so the copy shares those
     * collections with the original unless the block replaces them.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3DeltaSource = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var paths: List<String>? = null
        var additionalDeltaOptions: Map<String, String>? = null
        var additionalOptions: S3DirectSourceAdditionalOptions? = null
        var outputSchemas: List<GlueSchema>? = null
        @PublishedApi
        internal constructor(x: S3DeltaSource) : this() {
            this.name = x.name
            this.paths = x.paths
            this.additionalDeltaOptions = x.additionalDeltaOptions
            this.additionalOptions = x.additionalOptions
            this.outputSchemas = x.outputSchemas
        }
        @PublishedApi
        internal fun build(): S3DeltaSource = S3DeltaSource(this)

        // Fills a missing name with an empty string and missing paths with an empty list, so
        // build() passes its requireNotNull checks. Optional fields stay null.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (paths == null) paths = emptyList()
            return this
        }
    }
}
