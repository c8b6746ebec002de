/*
 * Immutable request carrying one optional SchemaId, made through a Builder. invoke applies a block
 * to a new builder and copy applies one to a builder seeded from this request. In both cases build
 * passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one schema.
 */
class GetSchemaRequest private constructor(builder: Builder) {
    val schemaId: SchemaId? = builder.schemaId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetSchemaRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetSchemaRequest(")
        append("schemaId=$schemaId")
        append(")")
    }
    /**
     * With only one field, the hash is simply schemaId's hash, or 0 when schemaId is null.
     */
    override fun hashCode(): Int {
        var result = schemaId?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSchemaRequest

        if (schemaId != other.schemaId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetSchemaRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var schemaId: SchemaId? = null
        @PublishedApi
        internal constructor(x: GetSchemaRequest) : this() {
            this.schemaId = x.schemaId
        }
        @PublishedApi
        internal fun build(): GetSchemaRequest = GetSchemaRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
