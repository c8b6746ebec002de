/*
 * Holds two optional Long limits in a value built from a Builder through invoke or copy. Neither
 * is validated, so any Long value, including a negative one, or null is accepted.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional options for a catalog file source.
 */
class S3SourceAdditionalOptions private constructor(builder: Builder) {
    val boundedSize: Long? = builder.boundedSize
    val boundedFiles: Long? = builder.boundedFiles

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3SourceAdditionalOptions = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("S3SourceAdditionalOptions(")
        append("boundedSize=$boundedSize,")
        append("boundedFiles=$boundedFiles")
        append(")")
    }
    /**
     * With boundedSize = 2 and boundedFiles unset, the hash is 31 * 2 + 0 = 62. With only
     * boundedFiles = 5 it is 31 * 0 + 5 = 5, because a small non-negative Long hashes to itself.
     */
    override fun hashCode(): Int {
        var result = boundedSize?.hashCode() ?: 0
        result = 31 * result + (boundedFiles?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3SourceAdditionalOptions

        if (boundedSize != other.boundedSize) return false
        if (boundedFiles != other.boundedFiles) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): S3SourceAdditionalOptions = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var boundedSize: Long? = null
        var boundedFiles: Long? = null
        @PublishedApi
        internal constructor(x: S3SourceAdditionalOptions) : this() {
            this.boundedSize = x.boundedSize
            this.boundedFiles = x.boundedFiles
        }
        @PublishedApi
        internal fun build(): S3SourceAdditionalOptions = S3SourceAdditionalOptions(this)

        // Both fields are optional, so there is nothing to default and the Builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
