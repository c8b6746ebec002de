/*
 * Represents a Glue client-side error for a missing target resource. The exception passes the
 * Builder's message to GlueException, and its init block tags the error metadata as a client
 * error. Equality and hashing consider only the message, so two instances with the same message
 * are equal whatever their stack traces.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The target resource could not be found.
 */
public class TargetResourceNotFound private constructor(builder: Builder) : GlueException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TargetResourceNotFound = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TargetResourceNotFound(")
        append("message=$message")
        append(")")
    }

    /**
     * Uses Kotlin's hashCode for nullable values, so a null message hashes to 0.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TargetResourceNotFound

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TargetResourceNotFound = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: TargetResourceNotFound) : this() {
            this.message = x.message
        }

        @kotlin.PublishedApi
        internal fun build(): TargetResourceNotFound = TargetResourceNotFound(this)

        // Returns the Builder unchanged, so message may stay null.
        internal fun correctErrors(): Builder = apply { }
    }
}
