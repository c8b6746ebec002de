/*
 * Immutable result holding the properties of a workflow run as a string-to-string map, created
 * through a Builder block or copied with changes via copy().
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the run properties of a workflow run.
 */
class GetWorkflowRunPropertiesResponse private constructor(builder: Builder) {
    /**
     * Holds the same map reference the builder had; equality and hashing use the map's
     * content-based equals and hashCode, so entry order does not matter.
     */
    val runProperties: Map<String, String>? = builder.runProperties

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetWorkflowRunPropertiesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetWorkflowRunPropertiesResponse(")
        append("runProperties=$runProperties")
        append(")")
    }
    /**
     * With only one field, the hash is that map's hash, or 0 when the map is null.
     */
    override fun hashCode(): Int {
        var result = runProperties?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetWorkflowRunPropertiesResponse

        if (runProperties != other.runProperties) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetWorkflowRunPropertiesResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var runProperties: Map<String, String>? = null
        @PublishedApi
        internal constructor(x: GetWorkflowRunPropertiesResponse) : this() {
            this.runProperties = x.runProperties
        }
        @PublishedApi
        internal fun build(): GetWorkflowRunPropertiesResponse = GetWorkflowRunPropertiesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
