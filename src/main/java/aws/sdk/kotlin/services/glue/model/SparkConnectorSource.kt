/*
 * Stores how a source reads through a Spark connector: an options map, connection name and type,
 * connector name, node name and output schemas. Instances are immutable and are made by running a
 * DSL block on a Builder via invoke, or on a Builder seeded from an existing instance via copy,
 * then calling build. equals, hashCode and toString all go through the six fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source that reads through a Spark connector.
 */
class SparkConnectorSource private constructor(builder: Builder) {
    /**
     * Map equality ignores insertion order. The map is held by reference, so later changes to a
     * mutable map show through.
     */
    val additionalOptions: Map<String, String>? = builder.additionalOptions
    val connectionName: String? = builder.connectionName
    val connectionType: String? = builder.connectionType
    val connectorName: String? = builder.connectorName
    val name: String? = builder.name
    /**
     * Order counts in equality, and null differs from an empty list.
     */
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        /**
         * Fields the block does not assign stay null.
         */
        operator fun invoke(block: Builder.() -> Unit): SparkConnectorSource = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SparkConnectorSource(")
        append("additionalOptions=$additionalOptions,")
        append("connectionName=$connectionName,")
        append("connectionType=$connectionType,")
        append("connectorName=$connectorName,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }
    override fun hashCode(): Int {
        // With only outputSchemas set to an empty list (hash 1), every earlier step yields 0 and
        // the result is 31*0+1 = 1.
        var result = additionalOptions?.hashCode() ?: 0
        result = 31 * result + (connectionName?.hashCode() ?: 0)
        result = 31 * result + (connectionType?.hashCode() ?: 0)
        result = 31 * result + (connectorName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class match is exact. Field checks then stop at the first difference.
        if (other == null || this::class != other::class) return false

        other as SparkConnectorSource

        if (additionalOptions != other.additionalOptions) return false
        if (connectionName != other.connectionName) return false
        if (connectionType != other.connectionType) return false
        if (connectorName != other.connectorName) return false
        if (name != other.name) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }
    /**
     * Only the fields the block assigns change. The rest, including the options map, are taken
     * from this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SparkConnectorSource = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalOptions: Map<String, String>? = null
        var connectionName: String? = null
        var connectionType: String? = null
        var connectorName: String? = null
        var name: String? = null
        var outputSchemas: List<GlueSchema>? = null
        // Copies references, so the map and schema list are shared with the source instance, not
        // duplicated.
        @PublishedApi
        internal constructor(x: SparkConnectorSource) : this() {
            this.additionalOptions = x.additionalOptions
            this.connectionName = x.connectionName
            this.connectionType = x.connectionType
            this.connectorName = x.connectorName
            this.name = x.name
            this.outputSchemas = x.outputSchemas
        }
        @PublishedApi
        internal fun build(): SparkConnectorSource = SparkConnectorSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
