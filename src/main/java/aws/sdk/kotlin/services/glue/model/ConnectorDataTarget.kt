package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a connector data target.
 */
public class ConnectorDataTarget private constructor(builder: Builder) {
    /**
     * The connection type used by the connector.
     */
    public val connectionType: String = requireNotNull(builder.connectionType) { "A non-null value must be provided for connectionType" }

    /**
     * A list of key-value pairs to configure the specific connector instance.
     */
    public val `data`: Map<String, kotlin.String> = requireNotNull(builder.`data`) { "A non-null value must be provided for data" }

    /**
     * A list of input defined so far.
     */
    public val inputs: List<String>? = builder.inputs

    /**
     * The name of the connector data target.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        /**
         * build() throws IllegalArgumentException when connectionType, data or name is still null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConnectorDataTarget = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectorDataTarget(")
        append("connectionType=$connectionType,")
        append("data=$data,")
        append("inputs=$inputs,")
        append("name=$name")
        append(")")
    }

    /**
     * Hashes the same fields that equals compares, in declaration order. A null inputs contributes
     * 0.
     */
    override fun hashCode(): Int {
        var result = connectionType.hashCode()
        result = 31 * result + (data.hashCode())
        result = 31 * result + (inputs?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an is-check.
        if (other == null || this::class != other::class) return false

        other as ConnectorDataTarget

        if (connectionType != other.connectionType) return false
        if (data != other.data) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Copies the current values into a new Builder before the block runs. The required-field
     * checks run again in build().
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConnectorDataTarget = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The connection type used by the connector.
         */
        public var connectionType: String? = null

        /**
         * A list of key-value pairs to configure the specific connector instance.
         */
        public var `data`: Map<String, kotlin.String>? = null

        /**
         * A list of input defined so far.
         */
        public var inputs: List<String>? = null

        /**
         * The name of the connector data target.
         */
        public var name: String? = null

        // Internal but @PublishedApi so the inline invoke and copy can reach it.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectorDataTarget) : this() {
            this.connectionType = x.connectionType
            this.`data` = x.`data`
            this.inputs = x.inputs
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ConnectorDataTarget = ConnectorDataTarget(this)

        // Replaces a null connectionType, data or name with an empty value so build() does not
        // throw. inputs is optional and is left null.
        internal fun correctErrors(): Builder {
            if (connectionType == null) connectionType = ""
            if (`data` == null) `data` = emptyMap()
            if (name == null) name = ""
            return this
        }
    }
}
