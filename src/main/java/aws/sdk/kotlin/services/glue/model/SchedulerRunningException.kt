/*
 * Defines a Glue exception that carries only a message and marks itself as a client error in its
 * error metadata. It is built through Builder, either from the companion invoke or from copy,
 * which starts from an existing exception's message. Equality and hashing look at the message
 * alone.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The scheduler is already running.
 */
public class SchedulerRunningException private constructor(builder: Builder) : GlueException(builder.message) {
    init {
        // Superclass constructors run first, so the inherited sdkErrorMetadata is ready before
        // this tags the error type as Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SchedulerRunningException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SchedulerRunningException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0, because hashCode on a nullable value returns 0 for null.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SchedulerRunningException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SchedulerRunningException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SchedulerRunningException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): SchedulerRunningException = SchedulerRunningException(this)

        internal fun correctErrors(): Builder = this
    }
}
