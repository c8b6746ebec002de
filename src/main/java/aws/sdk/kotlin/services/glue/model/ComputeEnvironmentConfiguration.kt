/*
 * Holds how one connection type is set up for one compute environment, as an immutable value built
 * from a DSL block. Callers write ComputeEnvironmentConfiguration { name = ... }: invoke runs the
 * block on a fresh Builder, and build copies each builder field into a read-only property. copy
 * starts a Builder from an existing instance, applies the changes and builds a new object, leaving
 * the source untouched. equals, hashCode and toString all cover the same nine properties in the
 * same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a connection type is configured for one compute environment.
 */
class ComputeEnvironmentConfiguration private constructor(builder: Builder) {
    val computeEnvironment: ComputeEnvironment? = builder.computeEnvironment
    val connectionOptionNameOverrides: Map<String, String>? = builder.connectionOptionNameOverrides
    val connectionOptions: Map<String, Property>? = builder.connectionOptions
    val connectionPropertiesRequiredOverrides: List<String>? = builder.connectionPropertiesRequiredOverrides
    val connectionPropertyNameOverrides: Map<String, String>? = builder.connectionPropertyNameOverrides
    val description: String? = builder.description
    val name: String? = builder.name
    val physicalConnectionPropertiesRequired: Boolean? = builder.physicalConnectionPropertiesRequired
    val supportedAuthenticationTypes: List<AuthenticationType>? = builder.supportedAuthenticationTypes

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ComputeEnvironmentConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ComputeEnvironmentConfiguration(")
        append("computeEnvironment=$computeEnvironment,")
        append("connectionOptionNameOverrides=$connectionOptionNameOverrides,")
        append("connectionOptions=$connectionOptions,")
        append("connectionPropertiesRequiredOverrides=$connectionPropertiesRequiredOverrides,")
        append("connectionPropertyNameOverrides=$connectionPropertyNameOverrides,")
        append("description=$description,")
        append("name=$name,")
        append("physicalConnectionPropertiesRequired=$physicalConnectionPropertiesRequired,")
        append("supportedAuthenticationTypes=$supportedAuthenticationTypes")
        append(")")
    }

    /**
     * Folds the fields with the multiply-by-31 scheme, with a null field counting as 0. Example:
     * with only name set, the result stays 0 through the first six steps, becomes name.hashCode(),
     * and ends as that hash times 961 after the two null fields that follow.
     */
    override fun hashCode(): Int {
        var result = computeEnvironment?.hashCode() ?: 0
        result = 31 * result + (connectionOptionNameOverrides?.hashCode() ?: 0)
        result = 31 * result + (connectionOptions?.hashCode() ?: 0)
        result = 31 * result + (connectionPropertiesRequiredOverrides?.hashCode() ?: 0)
        result = 31 * result + (connectionPropertyNameOverrides?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (physicalConnectionPropertiesRequired?.hashCode() ?: 0)
        result = 31 * result + (supportedAuthenticationTypes?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only for exactly this class with all nine properties equal by ==, so maps and lists
     * compare by content rather than by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputeEnvironmentConfiguration

        if (computeEnvironment != other.computeEnvironment) return false
        if (connectionOptionNameOverrides != other.connectionOptionNameOverrides) return false
        if (connectionOptions != other.connectionOptions) return false
        if (connectionPropertiesRequiredOverrides != other.connectionPropertiesRequiredOverrides) return false
        if (connectionPropertyNameOverrides != other.connectionPropertyNameOverrides) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (physicalConnectionPropertiesRequired != other.physicalConnectionPropertiesRequired) return false
        if (supportedAuthenticationTypes != other.supportedAuthenticationTypes) return false

        return true
    }

    /**
     * An empty block yields an equal but distinct object. The new object shares this one's map and
     * list references, because the Builder constructor assigns them without copying.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ComputeEnvironmentConfiguration = Builder(this).apply(block).build()

    /**
     * Mutable holder whose fields all start null; build checks none of them, so a configuration
     * may be built with every property null.
     */
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var computeEnvironment: ComputeEnvironment? = null
        var connectionOptionNameOverrides: Map<String, String>? = null
        var connectionOptions: Map<String, Property>? = null
        var connectionPropertiesRequiredOverrides: List<String>? = null
        var connectionPropertyNameOverrides: Map<String, String>? = null
        var description: String? = null
        var name: String? = null
        var physicalConnectionPropertiesRequired: Boolean? = null
        var supportedAuthenticationTypes: List<AuthenticationType>? = null

        // Seeds a builder from an existing object, so copy changes only the fields its block sets.
        @PublishedApi
        internal constructor(x: ComputeEnvironmentConfiguration) : this() {
            this.computeEnvironment = x.computeEnvironment
            this.connectionOptionNameOverrides = x.connectionOptionNameOverrides
            this.connectionOptions = x.connectionOptions
            this.connectionPropertiesRequiredOverrides = x.connectionPropertiesRequiredOverrides
            this.connectionPropertyNameOverrides = x.connectionPropertyNameOverrides
            this.description = x.description
            this.name = x.name
            this.physicalConnectionPropertiesRequired = x.physicalConnectionPropertiesRequired
            this.supportedAuthenticationTypes = x.supportedAuthenticationTypes
        }

        @PublishedApi
        internal fun build(): ComputeEnvironmentConfiguration = ComputeEnvironmentConfiguration(this)

        // Returns the builder unchanged; no field here has a fallback value.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
