/*
 * Immutable holder for one optional output path, created through a DSL builder. The companion
 * invoke starts an empty builder and copy starts one seeded from an existing instance; both apply
 * the caller's block before build passes the builder to the private constructor, which reads its
 * value once.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Properties of a labeling set generation task run.
 */
class LabelingSetGenerationTaskRunProperties private constructor(builder: Builder) {
    val outputS3Path: String? = builder.outputS3Path

    companion object {
        operator fun invoke(block: Builder.() -> Unit): LabelingSetGenerationTaskRunProperties = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("LabelingSetGenerationTaskRunProperties(")
        append("outputS3Path=$outputS3Path")
        append(")")
    }
    override fun hashCode(): Int {
        // A null path hashes to 0, so an instance built with no path equals and hashes like any
        // other instance without a path.
        var result = outputS3Path?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LabelingSetGenerationTaskRunProperties

        if (outputS3Path != other.outputS3Path) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): LabelingSetGenerationTaskRunProperties = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var outputS3Path: String? = null
        // Published so that the public inline copy, which is expanded at call sites, may call this
        // internal constructor.
        @PublishedApi
        internal constructor(x: LabelingSetGenerationTaskRunProperties) : this() {
            this.outputS3Path = x.outputS3Path
        }
        @PublishedApi
        internal fun build(): LabelingSetGenerationTaskRunProperties = LabelingSetGenerationTaskRunProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
