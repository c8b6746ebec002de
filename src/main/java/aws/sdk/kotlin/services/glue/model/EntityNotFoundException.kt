/*
 * Defines the Glue error for an entity that cannot be found, carrying a message passed to the
 * GlueException base and a nullable fromFederationSource flag. On construction it tags its error
 * metadata as a client error. It is built through a Builder via the companion invoke or copy, and
 * equals, hashCode and toString cover both the flag and the message.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Searched entity cannot be found.
 */
public class EntityNotFoundException private constructor(builder: Builder) : GlueException(builder.message) {
    public val fromFederationSource: Boolean? = builder.fromFederationSource

    /**
     * Runs on every construction, including through copy, so each instance carries the Client
     * error type in its sdkErrorMetadata attributes.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EntityNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EntityNotFoundException(")
        append("fromFederationSource=$fromFederationSource,")
        append("message=$message")
        append(")")
    }

    /**
     * Only the flag and message take part, so two instances with the same flag and message hash
     * and compare equal even when other exception state, such as the stack trace, differs.
     */
    override fun hashCode(): Int {
        var result = fromFederationSource?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EntityNotFoundException

        if (fromFederationSource != other.fromFederationSource) return false
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EntityNotFoundException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fromFederationSource: Boolean? = null

        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EntityNotFoundException) : this() {
            this.fromFederationSource = x.fromFederationSource
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): EntityNotFoundException = EntityNotFoundException(this)

        internal fun correctErrors(): Builder = this
    }
}
