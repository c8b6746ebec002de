/*
 * Represents a version conflict from Glue as a GlueException with only a message. Instances are
 * built by filling a Builder through the companion invoke or through copy. Construction stamps the
 * inherited error metadata as a client error.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * There was a version conflict.
 */
public class VersionMismatchException private constructor(builder: Builder) : GlueException(builder.message) {

    init {
        // Runs on each construction, so the Client error type is present whether the instance came
        // from invoke or from copy.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = buildString {
        append("VersionMismatchException(")
        append("message=$message")
        append(")")
    }

    /**
     * The hash depends on the message alone, with null giving 0. Two instances with equal messages
     * therefore hash alike, as equals requires.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VersionMismatchException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): VersionMismatchException {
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
        internal constructor(x: VersionMismatchException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): VersionMismatchException = VersionMismatchException(this)

        /**
         * Returns the builder unchanged, because no field gets a default value or any adjustment
         * before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): VersionMismatchException = Builder().apply(block).build()
    }
}
