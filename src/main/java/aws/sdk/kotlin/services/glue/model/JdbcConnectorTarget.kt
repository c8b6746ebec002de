/*
 * Describes one JDBC connector target node. Six of its fields are required and are checked when
 * the value is built; additionalOptions and outputSchemas stay optional. Callers fill a Builder
 * through invoke or copy, and build() passes it to the private constructor. There, each
 * requireNotNull throws IllegalArgumentException naming the missing field. Because the required
 * fields are non-null in the built object, equals, hashCode and toString read them without null
 * checks.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target node that writes through a JDBC connector.
 */
class JdbcConnectorTarget private constructor(builder: Builder) {
    val additionalOptions: Map<String, String>? = builder.additionalOptions
    /**
     * The checks run in declaration order, so if both connectionName and inputs are unset, the
     * message names connectionName.
     */
    val connectionName: String = requireNotNull(builder.connectionName) { "A non-null value must be provided for connectionName" }
    val connectionTable: String = requireNotNull(builder.connectionTable) { "A non-null value must be provided for connectionTable" }
    val connectionType: String = requireNotNull(builder.connectionType) { "A non-null value must be provided for connectionType" }
    val connectorName: String = requireNotNull(builder.connectorName) { "A non-null value must be provided for connectorName" }
    /**
     * Only null is rejected: an empty inputs list or an empty string passes its check.
     */
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        /**
         * Throws from build() if the block leaves any required field unset; for example,
         * JdbcConnectorTarget { name = "t" } fails on connectionName.
         */
        inline operator fun invoke(block: Builder.() -> Unit): JdbcConnectorTarget = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("JdbcConnectorTarget(")
        append("additionalOptions=$additionalOptions,")
        append("connectionName=$connectionName,")
        append("connectionTable=$connectionTable,")
        append("connectionType=$connectionType,")
        append("connectorName=$connectorName,")
        append("inputs=$inputs,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }
    override fun hashCode(): Int {
        var result = additionalOptions?.hashCode() ?: 0
        // Required fields are hashed directly; only the two optional fields fall back to 0 when
        // null.
        result = 31 * result + (connectionName.hashCode())
        result = 31 * result + (connectionTable.hashCode())
        result = 31 * result + (connectionType.hashCode())
        result = 31 * result + (connectorName.hashCode())
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JdbcConnectorTarget

        if (additionalOptions != other.additionalOptions) return false
        if (connectionName != other.connectionName) return false
        if (connectionTable != other.connectionTable) return false
        if (connectionType != other.connectionType) return false
        if (connectorName != other.connectorName) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }
    /**
     * An existing instance already has every required field, so copy fails only if the block sets
     * one of them back to null.
     */
    inline fun copy(block: Builder.() -> Unit = {}): JdbcConnectorTarget = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // All Builder fields are nullable so a target can be assembled step by step; the non-null
        // rule is applied only at build().
        var additionalOptions: Map<String, String>? = null
        var connectionName: String? = null
        var connectionTable: String? = null
        var connectionType: String? = null
        var connectorName: String? = null
        var inputs: List<String>? = null
        var name: String? = null
        var outputSchemas: List<GlueSchema>? = null
        @PublishedApi
        internal constructor(x: JdbcConnectorTarget) : this() {
            this.additionalOptions = x.additionalOptions
            this.connectionName = x.connectionName
            this.connectionTable = x.connectionTable
            this.connectionType = x.connectionType
            this.connectorName = x.connectorName
            this.inputs = x.inputs
            this.name = x.name
            this.outputSchemas = x.outputSchemas
        }
        @PublishedApi
        internal fun build(): JdbcConnectorTarget = JdbcConnectorTarget(this)

        // Fills each missing required member with an empty value, so build() does not throw.
        internal fun correctErrors(): Builder {
            // Fields that are already set are left as they are, and additionalOptions and
            // outputSchemas are not touched. The built result then carries "" or an empty inputs
            // list wherever a value was missing.
            if (connectionName == null) connectionName = ""
            if (connectionTable == null) connectionTable = ""
            if (connectionType == null) connectionType = ""
            if (connectorName == null) connectorName = ""
            if (inputs == null) inputs = emptyList()
            if (name == null) name = ""
            return this
        }
    }
}
