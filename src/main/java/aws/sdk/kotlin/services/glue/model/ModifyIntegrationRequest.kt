/*
 * Carries the parameters for changing an existing integration: its filter, description,
 * configuration, identifier and name. Data flows one way, from a mutable Builder filled by a DSL
 * block into the immutable request through the private constructor. copy goes back through a
 * Builder seeded from the current fields. No field is checked, so build does not reject any
 * combination of nulls here, and an empty block produces a request with all fields null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModifyIntegrationRequest private constructor(builder: Builder) {
    /**
     * The filters that define which subset of data to read from the source tables.
     */
    public val dataFilter: kotlin.String? = builder.dataFilter

    /**
     * A description of the integration.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The new configuration values of the integration.
     */
    public val integrationConfig: aws.sdk.kotlin.services.glue.model.IntegrationConfig? = builder.integrationConfig

    /**
     * The Amazon Resource Name (ARN) for the integration.
     */
    public val integrationIdentifier: kotlin.String? = builder.integrationIdentifier

    /**
     * The new name of the integration.
     */
    public val integrationName: kotlin.String? = builder.integrationName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.ModifyIntegrationRequest = Builder().apply(block).build()
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.glue.model.ModifyIntegrationRequest = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("ModifyIntegrationRequest(")
append("dataFilter=$dataFilter,")
append("description=$description,")
append("integrationConfig=$integrationConfig,")
append("integrationIdentifier=$integrationIdentifier,")
append("integrationName=$integrationName")
append(")")
    }

    /**
     * Folds the fields in declaration order with factor 31, wrapping on Int overflow. For example,
     * if only description is set, with hash h, the result is 31*31*31*h, because three more fields
     * follow it.
     */
    override fun hashCode(): Int {
        var result = dataFilter?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (integrationConfig?.hashCode() ?: 0)
        result = 31 * result + (integrationIdentifier?.hashCode() ?: 0)
        result = 31 * result + (integrationName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means only another ModifyIntegrationRequest can ever be equal.
        if (other == null || this::class != other::class) return false

        other as ModifyIntegrationRequest

        if (dataFilter != other.dataFilter) return false
        if (description != other.description) return false
        if (integrationConfig != other.integrationConfig) return false
        if (integrationIdentifier != other.integrationIdentifier) return false
        if (integrationName != other.integrationName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var dataFilter: kotlin.String? = null

        public var description: kotlin.String? = null

        public var integrationConfig: aws.sdk.kotlin.services.glue.model.IntegrationConfig? = null

        public var integrationIdentifier: kotlin.String? = null

        public var integrationName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.ModifyIntegrationRequest) : this() {
            this.dataFilter = x.dataFilter
            this.description = x.description
            this.integrationConfig = x.integrationConfig
            this.integrationIdentifier = x.integrationIdentifier
            this.integrationName = x.integrationName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.ModifyIntegrationRequest = ModifyIntegrationRequest(this)

        /**
         * Builds a nested IntegrationConfig from its own DSL block through the companion
         * reference. It replaces any config set earlier on this builder.
         */
        public fun integrationConfig(block: IntegrationConfig.Builder.() -> Unit) {
            this.integrationConfig = awsSdkKotlinServicesGlueModelIntegrationConfigDslBuilderRef.invoke(block)
        }

        /**
         * Has nothing to correct because every field may stay null; it returns the same builder
         * for chaining.
         */
        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
