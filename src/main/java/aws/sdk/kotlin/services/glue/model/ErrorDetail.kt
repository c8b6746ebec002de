/*
 * Holds an error's code and message as two nullable strings, fixed at construction from the nested
 * Builder reached through the companion invoke or copy. Value equality and hashing cover both
 * fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains details about an error.
 */
public class ErrorDetail private constructor(builder: Builder) {
    /**
     * The code associated with this error.
     */
    public val errorCode: String? = builder.errorCode

    /**
     * A message describing the error.
     */
    public val errorMessage: String? = builder.errorMessage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ErrorDetail = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ErrorDetail(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: with errorCode null the first term is 0, so the result is 31 * 0 plus the
        // message's hash, which is just the message's hash.
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ErrorDetail

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's code and message, so the block only sets what
     * changes; copy { errorMessage = null } keeps the code.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ErrorDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorCode: String? = null

        public var errorMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ErrorDetail) : this() {
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
        }

        @PublishedApi
        internal fun build(): ErrorDetail = ErrorDetail(this)

        internal fun correctErrors(): Builder = this
    }
}
