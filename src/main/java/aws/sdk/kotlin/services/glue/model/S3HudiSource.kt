/*
 * Holds five settings for reading Hudi data, every one optional, so the private constructor copies
 * the Builder's values without checking any of them. Callers get an instance only through the
 * Builder. invoke runs a lambda against a fresh Builder, and copy runs one against a Builder
 * seeded from an existing instance. Both then call build(), which hands that Builder to the
 * constructor. equals, hashCode and toString all walk the same five properties in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source that reads Hudi files.
 */
class S3HudiSource private constructor(builder: Builder) {
    val name: String? = builder.name
    val paths: List<String>? = builder.paths
    val additionalHudiOptions: Map<String, String>? = builder.additionalHudiOptions
    val additionalOptions: S3DirectSourceAdditionalOptions? = builder.additionalOptions
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3HudiSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3HudiSource(")
        append("name=$name,")
        append("paths=$paths,")
        append("additionalHudiOptions=$additionalHudiOptions,")
        append("additionalOptions=$additionalOptions,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }

    /**
     * Folds the properties in declaration order as result = 31 * result + h, with a null property
     * adding 0. Two instances that are equal under equals therefore get the same hash.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (paths?.hashCode() ?: 0)
        result = 31 * result + (additionalHudiOptions?.hashCode() ?: 0)
        result = 31 * result + (additionalOptions?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3HudiSource

        if (name != other.name) return false
        if (paths != other.paths) return false
        if (additionalHudiOptions != other.additionalHudiOptions) return false
        if (additionalOptions != other.additionalOptions) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to the receiver. The lists
     * and the map are the same object references, not duplicates.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3HudiSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var paths: List<String>? = null
        var additionalHudiOptions: Map<String, String>? = null
        var additionalOptions: S3DirectSourceAdditionalOptions? = null
        var outputSchemas: List<GlueSchema>? = null

        @PublishedApi
        internal constructor(x: S3HudiSource) : this() {
            this.name = x.name
            this.paths = x.paths
            this.additionalHudiOptions = x.additionalHudiOptions
            this.additionalOptions = x.additionalOptions
            this.outputSchemas = x.outputSchemas
        }

        @PublishedApi
        internal fun build(): S3HudiSource = S3HudiSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
