package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a connector data source.
 */
public class ConnectorDataSource private constructor(builder: Builder) {
    /**
     * The connection type used by the connector.
     */
    public val connectionType: String = requireNotNull(builder.connectionType) { "A non-null value must be provided for connectionType" }

    /**
     * A list of key-value pairs used by the specific connector.
     */
    public val `data`: Map<String, kotlin.String> = requireNotNull(builder.`data`) { "A non-null value must be provided for data" }

    /**
     * The name of the connector data source.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Specifies the schema of the data that is the output from the data source.
     */
    public val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    public companion object {
        /**
         * build() throws IllegalArgumentException if the block leaves connectionType, data or name
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConnectorDataSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectorDataSource(")
        append("connectionType=$connectionType,")
        append("data=$data,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }

    /**
     * Hashes the same four fields that equals compares, so equal instances get equal hashes. A
     * null outputSchemas contributes 0.
     */
    override fun hashCode(): Int {
        var result = connectionType.hashCode()
        result = 31 * result + (data.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check.
        if (other == null || this::class != other::class) return false

        other as ConnectorDataSource

        if (connectionType != other.connectionType) return false
        if (data != other.data) return false
        if (name != other.name) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }

    /**
     * Starts from this instance's values and lets the block override them. build() checks again,
     * so setting a required field to null throws IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConnectorDataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The connection type used by the connector.
         */
        public var connectionType: String? = null

        /**
         * A list of key-value pairs used by the specific connector.
         */
        public var `data`: Map<String, kotlin.String>? = null

        /**
         * The name of the connector data source.
         */
        public var name: String? = null

        /**
         * Specifies the schema of the data that is the output from the data source.
         */
        public var outputSchemas: List<GlueSchema>? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectorDataSource) : this() {
            this.connectionType = x.connectionType
            this.`data` = x.`data`
            this.name = x.name
            this.outputSchemas = x.outputSchemas
        }

        @PublishedApi
        internal fun build(): ConnectorDataSource = ConnectorDataSource(this)

        // Fills each still-null required field with an empty string or empty map so that build()
        // passes its requireNotNull checks. outputSchemas is optional and stays null.
        internal fun correctErrors(): Builder {
            if (connectionType == null) connectionType = ""
            if (`data` == null) `data` = emptyMap()
            if (name == null) name = ""
            return this
        }
    }
}
