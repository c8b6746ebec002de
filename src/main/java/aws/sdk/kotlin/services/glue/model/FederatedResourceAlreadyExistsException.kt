/*
 * Defines a service error that carries an optional name of a related resource alongside its
 * message, built like the model types through a Builder. The message goes to the GlueException
 * constructor, and an init block marks the error as a client fault in its SDK metadata. toString,
 * equals and hashCode treat the exception as a value of those two fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * A federated resource of that name already exists.
 */
public class FederatedResourceAlreadyExistsException private constructor(builder: Builder) : GlueException(builder.message) {
    public val associatedGlueResource: String? = builder.associatedGlueResource

    init {
        // Runs on every construction, including through copy, so every instance reports
        // ServiceException.ErrorType.Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        /**
         * Not inline, unlike copy, so it calls the internal Builder constructor and build
         * directly.
         */
        public operator fun invoke(block: Builder.() -> Unit): FederatedResourceAlreadyExistsException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FederatedResourceAlreadyExistsException(")
        append("associatedGlueResource=$associatedGlueResource,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        var result = associatedGlueResource?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Identity short-circuits first. After that, only the exact same exception class is
        // compared, by resource name and then message.
        if (other == null || this::class != other::class) return false

        other as FederatedResourceAlreadyExistsException

        if (associatedGlueResource != other.associatedGlueResource) return false
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): FederatedResourceAlreadyExistsException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associatedGlueResource: String? = null

        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FederatedResourceAlreadyExistsException) : this() {
            this.associatedGlueResource = x.associatedGlueResource
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): FederatedResourceAlreadyExistsException = FederatedResourceAlreadyExistsException(this)

        internal fun correctErrors(): Builder = this
    }
}
