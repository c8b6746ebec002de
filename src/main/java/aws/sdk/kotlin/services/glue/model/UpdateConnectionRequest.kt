/*
 * Bundles the input of a connection update, namely catalogId, the connection name and a
 * ConnectionInput, into an immutable request. The request is assembled through a Builder, which
 * the companion invoke fills from a block and which copy seeds from an existing request. equals
 * and hashCode go through the three fields in order and rely on ConnectionInput's own equality for
 * the nested value.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to replace the definition of the connection of the given name.
 */
class UpdateConnectionRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val connectionInput: ConnectionInput? = builder.connectionInput
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateConnectionRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateConnectionRequest(")
        append("catalogId=$catalogId,")
        append("connectionInput=$connectionInput,")
        append("name=$name")
        append(")")
    }
    /**
     * With all three fields null the hash is 0. With only name set to hash n it is n, since name
     * comes last and is never multiplied.
     */
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (connectionInput?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateConnectionRequest

        if (catalogId != other.catalogId) return false
        if (connectionInput != other.connectionInput) return false
        if (name != other.name) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateConnectionRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var connectionInput: ConnectionInput? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: UpdateConnectionRequest) : this() {
            // The ConnectionInput reference is carried over as is, so the seeded Builder and the
            // original request share that nested object.
            this.catalogId = x.catalogId
            this.connectionInput = x.connectionInput
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): UpdateConnectionRequest = UpdateConnectionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
