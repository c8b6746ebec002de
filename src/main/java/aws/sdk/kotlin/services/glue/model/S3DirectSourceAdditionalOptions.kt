/*
 * Groups four optional settings for a direct source. Every field is nullable, so build() never
 * throws, and an empty builder yields an object whose fields are all null. Both the companion
 * invoke and copy route through Builder.build(). S3DeltaSource and S3ExcelSource nest this type,
 * and their equals and hashCode rely on the equals and hashCode defined here.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional options for a direct file source.
 */
class S3DirectSourceAdditionalOptions private constructor(builder: Builder) {
    val boundedSize: Long? = builder.boundedSize
    val boundedFiles: Long? = builder.boundedFiles
    val enableSamplePath: Boolean? = builder.enableSamplePath
    val samplePath: String? = builder.samplePath

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3DirectSourceAdditionalOptions = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("S3DirectSourceAdditionalOptions(")
        append("boundedSize=$boundedSize,")
        append("boundedFiles=$boundedFiles,")
        append("enableSamplePath=$enableSamplePath,")
        append("samplePath=$samplePath")
        append(")")
    }
    /**
     * Starts from the first field and folds in each next one as 31 * result + hash, with null
     * counting as 0. For example, with only enableSamplePath = true the steps give 0, 0, 1231,
     * then 31 * 1231 = 38161.
     */
    override fun hashCode(): Int {
        var result = boundedSize?.hashCode() ?: 0
        result = 31 * result + (boundedFiles?.hashCode() ?: 0)
        result = 31 * result + (enableSamplePath?.hashCode() ?: 0)
        result = 31 * result + (samplePath?.hashCode() ?: 0)
        return result
    }
    /**
     * Compares the four fields in order and returns false at the first difference. Two nulls
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3DirectSourceAdditionalOptions

        if (boundedSize != other.boundedSize) return false
        if (boundedFiles != other.boundedFiles) return false
        if (enableSamplePath != other.enableSamplePath) return false
        if (samplePath != other.samplePath) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): S3DirectSourceAdditionalOptions = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var boundedSize: Long? = null
        var boundedFiles: Long? = null
        var enableSamplePath: Boolean? = null
        var samplePath: String? = null
        @PublishedApi
        internal constructor(x: S3DirectSourceAdditionalOptions) : this() {
            this.boundedSize = x.boundedSize
            this.boundedFiles = x.boundedFiles
            this.enableSamplePath = x.enableSamplePath
            this.samplePath = x.samplePath
        }
        @PublishedApi
        internal fun build(): S3DirectSourceAdditionalOptions = S3DirectSourceAdditionalOptions(this)

        // Returns the builder unchanged, since build() checks none of these fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
