/*
 * Represents a client-side Glue error for mismatched permission types, built like the model types
 * through a DSL builder that carries only the message. The message is passed to the GlueException
 * constructor. The init block then marks the error metadata as a client error, so every instance
 * created through build() carries that classification.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

import kotlin.PublishedApi

/**
 * Client error raised when permission types don't match.
 * 
 *  @param message
 * The error message.
 */
class PermissionTypeMismatchException private constructor(builder: Builder): GlueException(message = builder.message) {
    init {
        // Runs during construction after the superclass has been initialized, so sdkErrorMetadata
        // is already available to write into.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
    companion object {
        operator fun invoke(block: Builder.() -> Unit): PermissionTypeMismatchException = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PermissionTypeMismatchException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // message may be null, and Kotlin's hashCode on null gives 0. equals below compares only
        // message, so two instances with the same text are equal.
        return message.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PermissionTypeMismatchException

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): PermissionTypeMismatchException {
         val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PermissionTypeMismatchException) : this() {
            this.message = x.message
        }



        @PublishedApi
        internal fun build(): PermissionTypeMismatchException = PermissionTypeMismatchException(this)

        /**
         * No field is required, so there is nothing to fill in before building.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
