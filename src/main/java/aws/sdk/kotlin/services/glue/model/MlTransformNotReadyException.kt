/*
 * Defines a Glue error that carries only an optional message and is built through a DSL Builder.
 * Both the companion invoke and copy apply a block to a Builder and pass it to the private
 * constructor, which forwards the message to GlueException. Equality, hashing and the string form
 * depend on the message alone.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The machine learning transform is not ready to run.
 */
public class MlTransformNotReadyException private constructor(builder: Builder) : GlueException(builder.message) {
    init {
        // Runs on every construction, copies included, so each instance reports a client-side
        // error type no matter how it was built.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.MlTransformNotReadyException = Builder().apply(block).build()
    }

    /**
     * Seeds a builder with this message and then applies the block; the default empty block yields
     * an equal but distinct exception.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.glue.model.MlTransformNotReadyException = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("MlTransformNotReadyException(")
append("message=$message")
append(")")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a different GlueException subtype with the same
        // message is never equal.
        if (other == null || this::class != other::class) return false

        other as MlTransformNotReadyException

        if (message != other.message) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.MlTransformNotReadyException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.MlTransformNotReadyException = MlTransformNotReadyException(this)

        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
