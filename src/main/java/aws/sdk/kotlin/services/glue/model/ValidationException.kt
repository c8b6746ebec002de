/*
 * Models a validation failure as a GlueException that carries only a message taken from a Builder.
 * The companion invoke and copy both fill a Builder and call build, and the init block marks each
 * instance's error metadata as a client error.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * A value could not be validated.
 */
public class ValidationException private constructor(builder: Builder) : GlueException(builder.message) {

    init {
        // Runs during construction, so every instance made through Builder carries the Client
        // error type in its inherited metadata map.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = buildString {
        append("ValidationException(")
        append("message=$message")
        append(")")
    }

    /**
     * Only the message feeds the hash. A null message hashes to 0 through Kotlin's nullable
     * hashCode, which stays consistent with equals below.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationException

        if (message != other.message) return false

        return true
    }

    /**
     * Starts from this instance's message, so an empty block yields a new exception that is equal
     * to the original.
     */
    public fun copy(block: Builder.() -> Unit = {}): ValidationException {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ValidationException = Builder().apply(block).build()
    }
}
