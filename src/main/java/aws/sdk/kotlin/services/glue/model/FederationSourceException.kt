/*
 * Defines a service error that pairs its message with an optional FederationSourceErrorCode, built
 * through a Builder like the other model types. The message is handed to GlueException and an init
 * block tags the error as a client fault. toString, equals and hashCode use the code and the
 * message.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The federation source gave an error.
 */
public class FederationSourceException private constructor(builder: Builder) : GlueException(builder.message) {
    /**
     * Holds either a known code object or SdkUnknown with the raw string, and is null when the
     * builder left it unset.
     */
    public val federationSourceErrorCode: FederationSourceErrorCode? = builder.federationSourceErrorCode

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FederationSourceException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FederationSourceException(")
        append("federationSourceErrorCode=$federationSourceErrorCode,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // The code's hash comes first, multiplied by 31, then the message's hash is added; a null
        // code or message adds 0. Known codes are singletons, so equal codes always hash alike.
        var result = federationSourceErrorCode?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FederationSourceException

        if (federationSourceErrorCode != other.federationSourceErrorCode) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Seeds a builder with the current code and message, so the block can change one and keep the
     * other.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): FederationSourceException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var federationSourceErrorCode: FederationSourceErrorCode? = null

        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FederationSourceException) : this() {
            this.federationSourceErrorCode = x.federationSourceErrorCode
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): FederationSourceException = FederationSourceException(this)

        internal fun correctErrors(): Builder = this
    }
}
