package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a connector type authenticates.
 */
class ConnectorAuthenticationConfiguration private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConnectorAuthenticationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectorAuthenticationConfiguration(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConnectorAuthenticationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: ConnectorAuthenticationConfiguration) : this() {
        }

        @PublishedApi
        internal fun build(): ConnectorAuthenticationConfiguration = ConnectorAuthenticationConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
