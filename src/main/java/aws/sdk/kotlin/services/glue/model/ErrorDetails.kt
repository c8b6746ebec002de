/*
 * Pairs an optional error code with an optional message, is created through a Builder by the
 * companion invoke or copy, and is compared field by field.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details of an error on a schema version.
 */
class ErrorDetails private constructor(builder: Builder) {
    val errorCode: String? = builder.errorCode
    val errorMessage: String? = builder.errorMessage

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ErrorDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ErrorDetails(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage")
        append(")")
    }

    override fun hashCode(): Int {
        var result = errorCode?.hashCode() ?: 0
        // With errorCode null and errorMessage "x", the hash is 31*0 + "x".hashCode() = 120.
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ErrorDetails

        // Two objects with both fields null are equal to each other.
        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    /**
     * For example, copy { errorMessage = null } clears only the message and keeps the code.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ErrorDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var errorCode: String? = null
        var errorMessage: String? = null

        @PublishedApi
        internal constructor(x: ErrorDetails) : this() {
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
        }

        @PublishedApi
        internal fun build(): ErrorDetails = ErrorDetails(this)

        // Both fields may be null, so nothing is defaulted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
