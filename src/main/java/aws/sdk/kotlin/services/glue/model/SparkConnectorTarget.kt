/*
 * Holds the settings of a target that writes through a Spark connector, as an immutable value that
 * is built only through its nested Builder. Callers fill a Builder inside a lambda passed to
 * invoke or copy. build() then hands the Builder to the private constructor, which reads every
 * field once. Five members must be non-null at that point or construction throws
 * IllegalArgumentException, while additionalOptions and outputSchemas may stay null. equals,
 * hashCode and toString all walk the same seven members in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target that writes through a Spark connector.
 */
class SparkConnectorTarget private constructor(builder: Builder) {
    /**
     * requireNotNull runs during construction, so a Builder missing name, inputs, connectionName,
     * connectorName or connectionType fails inside build(). The message names the first absent
     * member in declaration order, so a Builder missing both name and inputs reports name.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val connectionName: String = requireNotNull(builder.connectionName) { "A non-null value must be provided for connectionName" }
    val connectorName: String = requireNotNull(builder.connectorName) { "A non-null value must be provided for connectorName" }
    val connectionType: String = requireNotNull(builder.connectionType) { "A non-null value must be provided for connectionType" }
    /**
     * Optional: a null here is kept as null, printed as null and counted as 0 by hashCode.
     */
    val additionalOptions: Map<String, String>? = builder.additionalOptions
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        /**
         * Runs the block on a fresh Builder whose fields all start null, so the five required
         * members must be set inside the block.
         */
        operator fun invoke(block: Builder.() -> Unit): SparkConnectorTarget = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SparkConnectorTarget(")
        append("name=$name,")
        append("inputs=$inputs,")
        append("connectionName=$connectionName,")
        append("connectorName=$connectorName,")
        append("connectionType=$connectionType,")
        append("additionalOptions=$additionalOptions,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next member's hash, so the
        // result depends on member order, and Int overflow simply wraps around.
        var result = name.hashCode()
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (connectionName.hashCode())
        result = 31 * result + (connectorName.hashCode())
        result = 31 * result + (connectionType.hashCode())
        result = 31 * result + (additionalOptions?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another SparkConnectorTarget can be equal; after
        // that every member must match, with lists and maps compared by their own equals.
        if (other == null || this::class != other::class) return false

        other as SparkConnectorTarget

        if (name != other.name) return false
        if (inputs != other.inputs) return false
        if (connectionName != other.connectionName) return false
        if (connectorName != other.connectorName) return false
        if (connectionType != other.connectionType) return false
        if (additionalOptions != other.additionalOptions) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }
    /**
     * Seeds a Builder with this instance's values, lets the block change some of them, then builds
     * again, so the required checks rerun and setting a required member to null in the block
     * throws.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SparkConnectorTarget = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var inputs: List<String>? = null
        var connectionName: String? = null
        var connectorName: String? = null
        var connectionType: String? = null
        var additionalOptions: Map<String, String>? = null
        var outputSchemas: List<GlueSchema>? = null
        // Assigns the same list and map references as the source, so the new Builder shares those
        // collections rather than duplicating them.
        @PublishedApi
        internal constructor(x: SparkConnectorTarget) : this() {
            this.name = x.name
            this.inputs = x.inputs
            this.connectionName = x.connectionName
            this.connectorName = x.connectorName
            this.connectionType = x.connectionType
            this.additionalOptions = x.additionalOptions
            this.outputSchemas = x.outputSchemas
        }
        // @PublishedApi lets the public inline copy call this internal function.
        @PublishedApi
        internal fun build(): SparkConnectorTarget = SparkConnectorTarget(this)

        // Fills each absent required member with an empty string or empty list so a later build()
        // cannot fail on them; the two optional members are left as they are and the same Builder
        // is returned.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (inputs == null) inputs = emptyList()
            if (connectionName == null) connectionName = ""
            if (connectorName == null) connectorName = ""
            if (connectionType == null) connectionType = ""
            return this
        }
    }
}
