/*
 * Immutable pair of a schema definition string and a SchemaId, made by applying a block to a
 * Builder whose build passes it to the private constructor. This code requires neither field, so
 * either or both may be null in a built request.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the schema version whose definition matches the one given.
 */
class GetSchemaByDefinitionRequest private constructor(builder: Builder) {
    val schemaDefinition: String? = builder.schemaDefinition
    val schemaId: SchemaId? = builder.schemaId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetSchemaByDefinitionRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetSchemaByDefinitionRequest(")
        append("schemaDefinition=$schemaDefinition,")
        append("schemaId=$schemaId")
        append(")")
    }
    /**
     * Hashes schemaDefinition and then schemaId. Two requests with the same definition text but
     * different SchemaId values are not equal.
     */
    override fun hashCode(): Int {
        var result = schemaDefinition?.hashCode() ?: 0
        result = 31 * result + (schemaId?.hashCode() ?: 0)
        return result
    }
    /**
     * Requires exactly the same class before casting, so the cast below cannot fail.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSchemaByDefinitionRequest

        if (schemaDefinition != other.schemaDefinition) return false
        if (schemaId != other.schemaId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetSchemaByDefinitionRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var schemaDefinition: String? = null
        var schemaId: SchemaId? = null
        @PublishedApi
        internal constructor(x: GetSchemaByDefinitionRequest) : this() {
            this.schemaDefinition = x.schemaDefinition
            this.schemaId = x.schemaId
        }
        @PublishedApi
        internal fun build(): GetSchemaByDefinitionRequest = GetSchemaByDefinitionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
