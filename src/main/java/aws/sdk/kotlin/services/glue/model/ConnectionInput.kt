/*
 * Defines a connection to create or update, as an immutable object built from a DSL block.
 * connectionProperties, connectionType and name are required: the constructor checks them with
 * requireNotNull in declaration order, so build throws IllegalArgumentException naming the first
 * of them still null. description, matchCriteria and physicalConnectionRequirements stay optional.
 * copy seeds a Builder from an existing object, so the required fields already hold values and
 * only an explicit null in the block can make the rebuild fail.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The definition of a connection to create or update.
 */
class ConnectionInput private constructor(builder: Builder) {
    /**
     * Checked first: if both this and name are null, the error names connectionProperties.
     */
    val connectionProperties: Map<ConnectionPropertyKey, String> = requireNotNull(builder.connectionProperties) { "A non-null value must be provided for connectionProperties" }
    val connectionType: ConnectionType = requireNotNull(builder.connectionType) { "A non-null value must be provided for connectionType" }
    val description: String? = builder.description
    val matchCriteria: List<String>? = builder.matchCriteria
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val physicalConnectionRequirements: PhysicalConnectionRequirements? = builder.physicalConnectionRequirements

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConnectionInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectionInput(")
        append("connectionProperties=$connectionProperties,")
        append("connectionType=$connectionType,")
        append("description=$description,")
        append("matchCriteria=$matchCriteria,")
        append("name=$name,")
        append("physicalConnectionRequirements=$physicalConnectionRequirements")
        append(")")
    }

    /**
     * Required fields are hashed without a null fallback because construction guarantees them;
     * optional ones count as 0 when null.
     */
    override fun hashCode(): Int {
        var result = connectionProperties.hashCode()
        result = 31 * result + (connectionType.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (matchCriteria?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (physicalConnectionRequirements?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectionInput

        if (connectionProperties != other.connectionProperties) return false
        if (connectionType != other.connectionType) return false
        if (description != other.description) return false
        if (matchCriteria != other.matchCriteria) return false
        if (name != other.name) return false
        if (physicalConnectionRequirements != other.physicalConnectionRequirements) return false

        return true
    }

    /**
     * Setting a required field to null inside the block makes this throw at build.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ConnectionInput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionProperties: Map<ConnectionPropertyKey, String>? = null
        var connectionType: ConnectionType? = null
        var description: String? = null
        var matchCriteria: List<String>? = null
        var name: String? = null
        var physicalConnectionRequirements: PhysicalConnectionRequirements? = null

        @PublishedApi
        internal constructor(x: ConnectionInput) : this() {
            this.connectionProperties = x.connectionProperties
            this.connectionType = x.connectionType
            this.description = x.description
            this.matchCriteria = x.matchCriteria
            this.name = x.name
            this.physicalConnectionRequirements = x.physicalConnectionRequirements
        }

        @PublishedApi
        internal fun build(): ConnectionInput = ConnectionInput(this)

        // Gives each required field a placeholder when it is null: an empty map,
        // ConnectionType.SdkUnknown with the text "no value provided", and an empty name. A build
        // after this then succeeds, and the optional fields are left unchanged.
        internal fun correctErrors(): Builder {
            if (connectionProperties == null) connectionProperties = emptyMap()
            if (connectionType == null) connectionType = ConnectionType.SdkUnknown("no value provided")
            if (name == null) name = ""
            return this
        }
    }
}
