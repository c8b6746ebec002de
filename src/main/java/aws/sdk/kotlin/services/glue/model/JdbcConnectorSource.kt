/*
 * Describes one JDBC connector source node as an immutable value with eight optional fields. One
 * field is a nested JdbcConnectorOptions, which is built with its own Builder. Callers set fields
 * on a Builder through invoke or copy, and build() hands it to the private constructor. No field
 * is required, so build() always succeeds. equals, hashCode and toString visit the fields in one
 * fixed order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source node that reads through a JDBC connector.
 */
class JdbcConnectorSource private constructor(builder: Builder) {
    /**
     * Held by reference, and equality and hashing of this field defer to JdbcConnectorOptions' own
     * members. Two sources whose options are distinct but equal objects therefore compare equal.
     */
    val additionalOptions: JdbcConnectorOptions? = builder.additionalOptions
    val connectionName: String? = builder.connectionName
    val connectionTable: String? = builder.connectionTable
    val connectionType: String? = builder.connectionType
    val connectorName: String? = builder.connectorName
    val name: String? = builder.name
    /**
     * Compared element by element, in order, using each GlueSchema's equals.
     */
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas
    val query: String? = builder.query

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): JdbcConnectorSource = Builder().apply(block).build()
    }

    /**
     * Prints nested values through their own toString; for example, additionalOptions appears as
     * JdbcConnectorOptions(dataTypeMapping=null,...) inside this text.
     */
    override fun toString(): String = buildString {
        append("JdbcConnectorSource(")
        append("additionalOptions=$additionalOptions,")
        append("connectionName=$connectionName,")
        append("connectionTable=$connectionTable,")
        append("connectionType=$connectionType,")
        append("connectorName=$connectorName,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas,")
        append("query=$query")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields add 0, so with everything null the result stays 0.
        var result = additionalOptions?.hashCode() ?: 0
        result = 31 * result + (connectionName?.hashCode() ?: 0)
        result = 31 * result + (connectionTable?.hashCode() ?: 0)
        result = 31 * result + (connectionType?.hashCode() ?: 0)
        result = 31 * result + (connectorName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        result = 31 * result + (query?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JdbcConnectorSource

        if (additionalOptions != other.additionalOptions) return false
        if (connectionName != other.connectionName) return false
        if (connectionTable != other.connectionTable) return false
        if (connectionType != other.connectionType) return false
        if (connectorName != other.connectorName) return false
        if (name != other.name) return false
        if (outputSchemas != other.outputSchemas) return false
        if (query != other.query) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): JdbcConnectorSource = Builder(this).apply(block).build()

    /**
     * Every field starts as null, so calling build() on an untouched Builder yields a source with
     * nothing set.
     */
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalOptions: JdbcConnectorOptions? = null
        var connectionName: String? = null
        var connectionTable: String? = null
        var connectionType: String? = null
        var connectorName: String? = null
        var name: String? = null
        var outputSchemas: List<GlueSchema>? = null
        var query: String? = null

        // Copies references only, so a copy shares the options object and the schema list with the
        // original.
        @PublishedApi
        internal constructor(x: JdbcConnectorSource) : this() {
            this.additionalOptions = x.additionalOptions
            this.connectionName = x.connectionName
            this.connectionTable = x.connectionTable
            this.connectionType = x.connectionType
            this.connectorName = x.connectorName
            this.name = x.name
            this.outputSchemas = x.outputSchemas
            this.query = x.query
        }

        @PublishedApi
        internal fun build(): JdbcConnectorSource = JdbcConnectorSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
