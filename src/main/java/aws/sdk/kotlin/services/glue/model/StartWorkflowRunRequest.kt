/*
 * Holds the input for starting a workflow run: an optional name and an optional string-to-string
 * property map. Instances come only from the nested Builder, either through the companion invoke,
 * which applies a block to a fresh builder, or through copy, which first seeds the builder from an
 * existing request. In both cases build passes the builder to the private constructor, which reads
 * each builder field once.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartWorkflowRunRequest private constructor(builder: Builder) {
    val name: String? = builder.name
    val runProperties: Map<String, String>? = builder.runProperties

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartWorkflowRunRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartWorkflowRunRequest(")
        append("name=$name,")
        append("runProperties=$runProperties")
        append(")")
    }
    /**
     * A null field counts as 0 and the name's hash is scaled by 31, so a null name and a null map
     * give 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (runProperties?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. After that, fields are compared with ==, so two
        // nulls count as equal.
        if (other == null || this::class != other::class) return false

        other as StartWorkflowRunRequest

        if (name != other.name) return false
        if (runProperties != other.runProperties) return false

        return true
    }
    /**
     * Fields the block leaves alone keep this request's values, so copy {} gives an equal but
     * separate instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartWorkflowRunRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var runProperties: Map<String, String>? = null
        @PublishedApi
        internal constructor(x: StartWorkflowRunRequest) : this() {
            this.name = x.name
            this.runProperties = x.runProperties
        }
        @PublishedApi
        internal fun build(): StartWorkflowRunRequest = StartWorkflowRunRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
