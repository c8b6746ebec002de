/*
 * Describes a node that calls a custom transform function. It has five required fields
 * (functionName, inputs, name, path, transformName) and three optional ones. A Builder gathers
 * them, build hands it to the private constructor, which checks the required fields in declaration
 * order, and copy seeds a Builder from an existing node. equals, hashCode and toString each walk
 * all eight fields in that same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform node that runs a custom transform function.
 */
class DynamicTransform private constructor(builder: Builder) {
    /**
     * The checks run top to bottom, so if functionName and path are both missing, the exception
     * names functionName.
     */
    val functionName: String = requireNotNull(builder.functionName) { "A non-null value must be provided for functionName" }
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * outputSchemas and parameters are kept as given and may be null. An empty list differs from
     * null in equals, and in the hash: null adds 0, while an empty list adds its hashCode, which
     * is 1.
     */
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas
    val parameters: List<TransformConfigParameter>? = builder.parameters
    val path: String = requireNotNull(builder.path) { "A non-null value must be provided for path" }
    val transformName: String = requireNotNull(builder.transformName) { "A non-null value must be provided for transformName" }
    val version: String? = builder.version

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DynamicTransform = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DynamicTransform(")
        append("functionName=$functionName,")
        append("inputs=$inputs,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas,")
        append("parameters=$parameters,")
        append("path=$path,")
        append("transformName=$transformName,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        var result = functionName.hashCode()
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (path.hashCode())
        result = 31 * result + (transformName.hashCode())
        // version is folded in last. Two nodes that differ only by version "a" versus null
        // therefore differ in hash by exactly "a".hashCode(), which is 97.
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DynamicTransform

        if (functionName != other.functionName) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (outputSchemas != other.outputSchemas) return false
        if (parameters != other.parameters) return false
        if (path != other.path) return false
        if (transformName != other.transformName) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Fields not touched in block keep this node's values, including any null optional ones.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DynamicTransform = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var functionName: String? = null
        var inputs: List<String>? = null
        var name: String? = null
        var outputSchemas: List<GlueSchema>? = null
        var parameters: List<TransformConfigParameter>? = null
        var path: String? = null
        var transformName: String? = null
        var version: String? = null

        @PublishedApi
        internal constructor(x: DynamicTransform) : this() {
            this.functionName = x.functionName
            this.inputs = x.inputs
            this.name = x.name
            this.outputSchemas = x.outputSchemas
            this.parameters = x.parameters
            this.path = x.path
            this.transformName = x.transformName
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): DynamicTransform = DynamicTransform(this)

        // Sets each of the five required fields to an empty value when it is null; outputSchemas,
        // parameters and version stay null.
        internal fun correctErrors(): Builder {
            if (functionName == null) functionName = ""
            if (inputs == null) inputs = emptyList()
            if (name == null) name = ""
            if (path == null) path = ""
            if (transformName == null) transformName = ""
            return this
        }
    }
}
