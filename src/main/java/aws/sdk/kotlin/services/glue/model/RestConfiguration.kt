/*
 * Groups the REST settings of a connection type: a map of entity settings keyed by string, a
 * source configuration that applies globally, and one for the validation endpoint. Every field is
 * optional and build checks none of them. invoke and copy both go through the Builder and its
 * build, and copy seeds the Builder from the current values.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The REST settings of a connection type.
 */
class RestConfiguration private constructor(builder: Builder) {
    /**
     * The map reference is kept, not copied, so later changes to a mutable map passed in show
     * here. Equality uses Map.equals, which compares entries and ignores their order.
     */
    val entityConfigurations: Map<String, EntityConfiguration>? = builder.entityConfigurations
    val globalSourceConfiguration: SourceConfiguration? = builder.globalSourceConfiguration
    val validationEndpointConfiguration: SourceConfiguration? = builder.validationEndpointConfiguration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RestConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RestConfiguration(")
        append("entityConfigurations=$entityConfigurations,")
        append("globalSourceConfiguration=$globalSourceConfiguration,")
        append("validationEndpointConfiguration=$validationEndpointConfiguration")
        append(")")
    }

    /**
     * Hashes the map through Map.hashCode, which depends on its entries and not their order, so
     * two maps with the same entries give the same result.
     */
    override fun hashCode(): Int {
        var result = entityConfigurations?.hashCode() ?: 0
        result = 31 * result + (globalSourceConfiguration?.hashCode() ?: 0)
        result = 31 * result + (validationEndpointConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * The two SourceConfiguration fields are compared separately, so swapping the global and
     * validation values makes the instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RestConfiguration

        if (entityConfigurations != other.entityConfigurations) return false
        if (globalSourceConfiguration != other.globalSourceConfiguration) return false
        if (validationEndpointConfiguration != other.validationEndpointConfiguration) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): RestConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var entityConfigurations: Map<String, EntityConfiguration>? = null
        var globalSourceConfiguration: SourceConfiguration? = null
        var validationEndpointConfiguration: SourceConfiguration? = null

        @PublishedApi
        internal constructor(x: RestConfiguration) : this() {
            this.entityConfigurations = x.entityConfigurations
            this.globalSourceConfiguration = x.globalSourceConfiguration
            this.validationEndpointConfiguration = x.validationEndpointConfiguration
        }

        @PublishedApi
        internal fun build(): RestConfiguration = RestConfiguration(this)

        // Every field is optional, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
