/*
 * Describes a source node that reads through an Athena connector: the connection name and type,
 * connector name, schema name, node name, an optional table and optional output schemas. Five
 * fields are required, and the private constructor checks them when build calls it, throwing
 * IllegalArgumentException for the first one missing. connectionTable and outputSchemas may stay
 * null. Builder.correctErrors fills each required field left null with an empty string, so calling
 * it before build lets an incomplete builder produce an instance instead of failing. Equality and
 * hashing cover all seven fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source node that reads through an Amazon Athena connector.
 */
class AthenaConnectorSource private constructor(builder: Builder) {
    /**
     * The checks run in declaration order. For example, with connectionName set but connectionType
     * and name both missing, the exception names connectionType.
     */
    val connectionName: String = requireNotNull(builder.connectionName) { "A non-null value must be provided for connectionName" }
    val connectionTable: String? = builder.connectionTable
    val connectionType: String = requireNotNull(builder.connectionType) { "A non-null value must be provided for connectionType" }
    val connectorName: String = requireNotNull(builder.connectorName) { "A non-null value must be provided for connectorName" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas
    val schemaName: String = requireNotNull(builder.schemaName) { "A non-null value must be provided for schemaName" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): AthenaConnectorSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AthenaConnectorSource(")
        append("connectionName=$connectionName,")
        append("connectionTable=$connectionTable,")
        append("connectionType=$connectionType,")
        append("connectorName=$connectorName,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas,")
        append("schemaName=$schemaName")
        append(")")
    }

    /**
     * Required fields are hashed directly because they cannot be null; only the two optional
     * fields fall back to 0.
     */
    override fun hashCode(): Int {
        var result = connectionName.hashCode()
        result = 31 * result + (connectionTable?.hashCode() ?: 0)
        result = 31 * result + (connectionType.hashCode())
        result = 31 * result + (connectorName.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        result = 31 * result + (schemaName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AthenaConnectorSource

        if (connectionName != other.connectionName) return false
        if (connectionTable != other.connectionTable) return false
        if (connectionType != other.connectionType) return false
        if (connectorName != other.connectorName) return false
        if (name != other.name) return false
        if (outputSchemas != other.outputSchemas) return false
        if (schemaName != other.schemaName) return false

        return true
    }

    /**
     * copy does not fail on required fields, because they come from an instance that already
     * passed the checks, unless the block sets one back to null.
     */
    inline fun copy(block: Builder.() -> Unit = {}): AthenaConnectorSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionName: String? = null
        var connectionTable: String? = null
        var connectionType: String? = null
        var connectorName: String? = null
        var name: String? = null
        var outputSchemas: List<GlueSchema>? = null
        var schemaName: String? = null

        @PublishedApi
        internal constructor(x: AthenaConnectorSource) : this() {
            this.connectionName = x.connectionName
            this.connectionTable = x.connectionTable
            this.connectionType = x.connectionType
            this.connectorName = x.connectorName
            this.name = x.name
            this.outputSchemas = x.outputSchemas
            this.schemaName = x.schemaName
        }

        @PublishedApi
        internal fun build(): AthenaConnectorSource = AthenaConnectorSource(this)

        // Leaves connectionTable and outputSchemas untouched. A value that was set explicitly,
        // even an empty string, is kept as is.
        internal fun correctErrors(): Builder {
            if (connectionName == null) connectionName = ""
            if (connectionType == null) connectionType = ""
            if (connectorName == null) connectorName = ""
            if (name == null) name = ""
            if (schemaName == null) schemaName = ""
            return this
        }
    }
}
