/*
 * Carries the settings for registering a connection type as an immutable value assembled through a
 * DSL builder. The settings are properties, type name, connector authentication, description,
 * integration type, REST configuration and tags. All seven fields are optional here, so build
 * checks nothing and correctErrors returns the builder untouched. invoke builds from a blank
 * builder, and copy builds from one seeded with this request's fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to register a custom connection type.
 */
class RegisterConnectionTypeRequest private constructor(builder: Builder) {
    val connectionProperties: ConnectionPropertiesConfiguration? = builder.connectionProperties
    val connectionType: String? = builder.connectionType
    val connectorAuthenticationConfiguration: ConnectorAuthenticationConfiguration? = builder.connectorAuthenticationConfiguration
    val description: String? = builder.description
    val integrationType: IntegrationType? = builder.integrationType
    val restConfiguration: RestConfiguration? = builder.restConfiguration
    /**
     * The tag map is stored as handed in, with no copy. A MutableMap changed after build changes
     * this request and its hash.
     */
    val tags: Map<String, String>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RegisterConnectionTypeRequest = Builder().apply(block).build()
    }
    /**
     * Prints every field, showing nulls as "null" and nested values through their own toString.
     * Whatever those types print, the tag entries included, ends up in the output.
     */
    override fun toString(): String = buildString {
        append("RegisterConnectionTypeRequest(")
        append("connectionProperties=$connectionProperties,")
        append("connectionType=$connectionType,")
        append("connectorAuthenticationConfiguration=$connectorAuthenticationConfiguration,")
        append("description=$description,")
        append("integrationType=$integrationType,")
        append("restConfiguration=$restConfiguration,")
        append("tags=$tags")
        append(")")
    }
    override fun hashCode(): Int {
        var result = connectionProperties?.hashCode() ?: 0
        result = 31 * result + (connectionType?.hashCode() ?: 0)
        result = 31 * result + (connectorAuthenticationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (integrationType?.hashCode() ?: 0)
        result = 31 * result + (restConfiguration?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }
    /**
     * Fields are compared in declaration order, and the first difference returns false. The nested
     * configuration types are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisterConnectionTypeRequest

        if (connectionProperties != other.connectionProperties) return false
        if (connectionType != other.connectionType) return false
        if (connectorAuthenticationConfiguration != other.connectorAuthenticationConfiguration) return false
        if (description != other.description) return false
        if (integrationType != other.integrationType) return false
        if (restConfiguration != other.restConfiguration) return false
        if (tags != other.tags) return false

        return true
    }
    /**
     * The block changes only what it sets and keeps the rest. For example, copy { tags = null }
     * gives a request equal to this one except that it has no tags.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RegisterConnectionTypeRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionProperties: ConnectionPropertiesConfiguration? = null
        var connectionType: String? = null
        var connectorAuthenticationConfiguration: ConnectorAuthenticationConfiguration? = null
        var description: String? = null
        var integrationType: IntegrationType? = null
        var restConfiguration: RestConfiguration? = null
        var tags: Map<String, String>? = null
        @PublishedApi
        internal constructor(x: RegisterConnectionTypeRequest) : this() {
            this.connectionProperties = x.connectionProperties
            this.connectionType = x.connectionType
            this.connectorAuthenticationConfiguration = x.connectorAuthenticationConfiguration
            this.description = x.description
            this.integrationType = x.integrationType
            this.restConfiguration = x.restConfiguration
            this.tags = x.tags
        }
        @PublishedApi
        internal fun build(): RegisterConnectionTypeRequest = RegisterConnectionTypeRequest(this)

        // No defaults are applied, because the constructor requires no field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
