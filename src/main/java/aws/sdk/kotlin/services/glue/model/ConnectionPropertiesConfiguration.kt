/*
 * Immutable pair of an optional URL property and an optional list of additional request
 * parameters, both ConnectorProperty values, created through the Builder by the companion invoke
 * or by copy. Both routes apply the caller's block to a Builder and pass it to the private
 * constructor. Fields the block leaves unset therefore stay null, or keep the source's values in
 * copy. equals and hashCode compare both fields, the list element by element through its own
 * equals.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The connector properties of a connection type: its URL and extra request parameters.
 */
class ConnectionPropertiesConfiguration private constructor(builder: Builder) {
    val additionalRequestParameters: List<ConnectorProperty>? = builder.additionalRequestParameters
    val url: ConnectorProperty? = builder.url

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConnectionPropertiesConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectionPropertiesConfiguration(")
        append("additionalRequestParameters=$additionalRequestParameters,")
        append("url=$url")
        append(")")
    }

    override fun hashCode(): Int {
        var result = additionalRequestParameters?.hashCode() ?: 0
        // A null field counts as 0. With both null the hash is 0, and with only the list null it
        // is just url's hash.
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectionPropertiesConfiguration

        if (additionalRequestParameters != other.additionalRequestParameters) return false
        if (url != other.url) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConnectionPropertiesConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalRequestParameters: List<ConnectorProperty>? = null
        var url: ConnectorProperty? = null

        @PublishedApi
        internal constructor(x: ConnectionPropertiesConfiguration) : this() {
            this.additionalRequestParameters = x.additionalRequestParameters
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): ConnectionPropertiesConfiguration = ConnectionPropertiesConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
