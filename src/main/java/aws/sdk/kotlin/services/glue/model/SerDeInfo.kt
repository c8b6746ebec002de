/*
 * Holds an optional name, an optional string-to-string parameter map and an optional serialization
 * library string as an immutable value built through Builder. invoke configures a fresh Builder,
 * and copy starts from this instance's values. equals, hashCode and toString all cover the three
 * fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The serializer and deserializer of a table or partition and their parameters.
 */
class SerDeInfo private constructor(builder: Builder) {
    val name: String? = builder.name
    /**
     * The map is stored as given, not copied, so the same map object is shared with the Builder
     * and with any copy.
     */
    val parameters: Map<String, String>? = builder.parameters
    val serializationLibrary: String? = builder.serializationLibrary

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SerDeInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SerDeInfo(")
        append("name=$name,")
        append("parameters=$parameters,")
        append("serializationLibrary=$serializationLibrary")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // Equal maps hash the same whatever their entry order, and a null map counts as 0.
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (serializationLibrary?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SerDeInfo

        if (name != other.name) return false
        // Maps compare by content, so two instances with separate but equal maps are equal.
        if (parameters != other.parameters) return false
        if (serializationLibrary != other.serializationLibrary) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): SerDeInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var parameters: Map<String, String>? = null
        var serializationLibrary: String? = null

        @PublishedApi
        internal constructor(x: SerDeInfo) : this() {
            this.name = x.name
            this.parameters = x.parameters
            this.serializationLibrary = x.serializationLibrary
        }

        @PublishedApi
        internal fun build(): SerDeInfo = SerDeInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
