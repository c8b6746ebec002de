/*
 * Represents a Glue error reporting that a resource to be created already exists, and it carries
 * only a message. Instances come from the companion invoke, which runs a configuration block on a
 * fresh Builder and then builds. The copy function first loads a Builder with the current message.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The resource that is being created already exists.
 */
public class AlreadyExistsException private constructor(builder: Builder) : GlueException(builder.message) {
    init {
        // Tags the error metadata as a client-side fault during construction, so every instance
        // carries this attribute.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AlreadyExistsException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AlreadyExistsException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0 through Kotlin's nullable hashCode extension. This stays
     * consistent with equals, which compares only the message.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AlreadyExistsException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AlreadyExistsException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: AlreadyExistsException) : this() {
            this.message = x.message
        }

        @kotlin.PublishedApi
        internal fun build(): AlreadyExistsException = AlreadyExistsException(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
