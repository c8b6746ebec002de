/*
 * Records two paths into a connector's response: one to the result and one to the error. Both are
 * optional strings that build neither checks nor changes. invoke and copy both build through the
 * Builder, and copy seeds it from an existing instance.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where the result and the error stand in a connector's response.
 */
class ResponseConfiguration private constructor(builder: Builder) {
    /**
     * Stored as given; nothing here checks the path syntax or whether the path is empty.
     */
    val errorPath: String? = builder.errorPath
    val resultPath: String? = builder.resultPath

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ResponseConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ResponseConfiguration(")
        append("errorPath=$errorPath,")
        append("resultPath=$resultPath")
        append(")")
    }
    /**
     * Each path is folded in order, with null counting as 0, so a configuration with neither path
     * set hashes to 0.
     */
    override fun hashCode(): Int {
        var result = errorPath?.hashCode() ?: 0
        result = 31 * result + (resultPath?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseConfiguration

        if (errorPath != other.errorPath) return false
        if (resultPath != other.resultPath) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ResponseConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var errorPath: String? = null
        var resultPath: String? = null
        @PublishedApi
        internal constructor(x: ResponseConfiguration) : this() {
            this.errorPath = x.errorPath
            this.resultPath = x.resultPath
        }
        @PublishedApi
        internal fun build(): ResponseConfiguration = ResponseConfiguration(this)

        // Both paths are optional, so the Builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
