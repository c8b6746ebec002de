/*
 * Says where a value is taken from in a response: a path in its content or one of its headers. The
 * class does not require either field and does not stop both from being set. Building runs through
 * the Builder, and equality and hashing compare both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where a value is taken from in a response: a path in its content or one of its headers.
 */
class ResponseExtractionMapping private constructor(builder: Builder) {
    val contentPath: String? = builder.contentPath
    val headerKey: String? = builder.headerKey

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ResponseExtractionMapping = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ResponseExtractionMapping(")
        append("contentPath=$contentPath,")
        append("headerKey=$headerKey")
        append(")")
    }
    override fun hashCode(): Int {
        // Null fields count as 0; for example, only headerKey set gives headerKey.hashCode().
        var result = contentPath?.hashCode() ?: 0
        result = 31 * result + (headerKey?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseExtractionMapping

        // Fields are compared in order, so the first mismatch ends the check.
        if (contentPath != other.contentPath) return false
        if (headerKey != other.headerKey) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ResponseExtractionMapping = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var contentPath: String? = null
        var headerKey: String? = null
        @PublishedApi
        internal constructor(x: ResponseExtractionMapping) : this() {
            this.contentPath = x.contentPath
            this.headerKey = x.headerKey
        }
        @PublishedApi
        internal fun build(): ResponseExtractionMapping = ResponseExtractionMapping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
