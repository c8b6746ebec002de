package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A property of a connector type.
 */
class ConnectorProperty private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConnectorProperty = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectorProperty(")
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

    inline fun copy(block: Builder.() -> Unit = {}): ConnectorProperty = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: ConnectorProperty) : this() {
        }

        @PublishedApi
        internal fun build(): ConnectorProperty = ConnectorProperty(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
