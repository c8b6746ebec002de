/*
 * Models a Glue client error that carries only an optional message. Instances are made through the
 * companion invoke or through copy, and both fill a Builder and hand it to the private
 * constructor. The init block marks each instance's error metadata as a client error. Equality,
 * hashing and the string form all depend only on message.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class MaterializedViewRefreshTaskStoppingException private constructor(builder: Builder) : GlueException(builder.message) {
    public override fun toString(): kotlin.String = buildString {
        append("MaterializedViewRefreshTaskStoppingException(")
        append("message=${this@MaterializedViewRefreshTaskStoppingException.message}")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, so two instances with null messages get equal hashes, which
        // keeps this consistent with equals.
        var result = message?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check means an instance never equals another exception type that has the
        // same message.
        if (other == null || this::class != other::class) return false

        other as MaterializedViewRefreshTaskStoppingException

        if (message != other.message) return false

        return true
    }

    /**
     * The builder starts with this instance's message, so an empty block yields a distinct but
     * equal instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MaterializedViewRefreshTaskStoppingException {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    init {
        // Runs during construction, so every instance is marked as a client error before any
        // caller receives it.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MaterializedViewRefreshTaskStoppingException {
            val builder = Builder().apply(block)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: MaterializedViewRefreshTaskStoppingException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): MaterializedViewRefreshTaskStoppingException = MaterializedViewRefreshTaskStoppingException(this)

        /**
         * Returns the builder unchanged because message is optional and gets no default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
