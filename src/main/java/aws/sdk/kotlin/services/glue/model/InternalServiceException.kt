/*
 * Represents a service-side failure that carries only a message. The private constructor passes
 * the Builder's message to GlueException, and the init block marks the metadata error type as
 * Server. Instances come from invoke or copy, each of which fills a Builder and calls build().
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The service failed while handling the request.
 */
public class InternalServiceException private constructor(builder: Builder) : GlueException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InternalServiceException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InternalServiceException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0 through the nullable hashCode extension, so two instances without
     * a message agree with equals.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InternalServiceException

        if (message != other.message) return false

        return true
    }

    /**
     * The Builder starts from this instance's message, so copy with an empty block yields an equal
     * but distinct exception, which init tags as Server again.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InternalServiceException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InternalServiceException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InternalServiceException = InternalServiceException(this)

        internal fun correctErrors(): Builder = this
    }
}
