/*
 * Pairs a resource type with the URI of a resource that a function uses. Both fields are optional
 * and build checks neither. invoke, copy and build go through the Builder, and copy starts from
 * the current values.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The URI of a resource that a function uses.
 */
class ResourceUri private constructor(builder: Builder) {
    /**
     * May hold ResourceType.SdkUnknown. Equality uses identity for the singleton types and the
     * wrapped string for SdkUnknown.
     */
    val resourceType: ResourceType? = builder.resourceType
    val uri: String? = builder.uri

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ResourceUri = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ResourceUri(")
        append("resourceType=$resourceType,")
        append("uri=$uri")
        append(")")
    }
    /**
     * With only uri set, the hash is uri.hashCode(), because a null resourceType contributes 0 and
     * 31 * 0 is 0.
     */
    override fun hashCode(): Int {
        var result = resourceType?.hashCode() ?: 0
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceUri

        if (resourceType != other.resourceType) return false
        if (uri != other.uri) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ResourceUri = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var resourceType: ResourceType? = null
        var uri: String? = null
        @PublishedApi
        internal constructor(x: ResourceUri) : this() {
            this.resourceType = x.resourceType
            this.uri = x.uri
        }
        @PublishedApi
        internal fun build(): ResourceUri = ResourceUri(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
