/*
 * Carries the input for removing one metadata pair from a schema version: the pair itself plus
 * three optional ways to pick the version. All four fields are nullable and build checks none of
 * them, so an empty block yields an instance with every field null. Instances are immutable, and
 * invoke and copy both go through Builder and build; copy first loads the Builder from an existing
 * request.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to remove a metadata key-value pair from a schema version.
 */
class RemoveSchemaVersionMetadataRequest private constructor(builder: Builder) {
    /**
     * Each val takes the Builder's value once, at construction; reassigning a Builder property
     * afterwards does not change a built request.
     */
    val metadataKeyValue: MetadataKeyValuePair? = builder.metadataKeyValue
    val schemaId: SchemaId? = builder.schemaId
    val schemaVersionId: String? = builder.schemaVersionId
    val schemaVersionNumber: SchemaVersionNumber? = builder.schemaVersionNumber

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RemoveSchemaVersionMetadataRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RemoveSchemaVersionMetadataRequest(")
        append("metadataKeyValue=$metadataKeyValue,")
        append("schemaId=$schemaId,")
        append("schemaVersionId=$schemaVersionId,")
        append("schemaVersionNumber=$schemaVersionNumber")
        append(")")
    }
    override fun hashCode(): Int {
        // A null field adds 0, so an all-null request hashes to 0; each later field folds in as 31
        // * result + its hash.
        var result = metadataKeyValue?.hashCode() ?: 0
        result = 31 * result + (schemaId?.hashCode() ?: 0)
        result = 31 * result + (schemaVersionId?.hashCode() ?: 0)
        result = 31 * result + (schemaVersionNumber?.hashCode() ?: 0)
        return result
    }
    /**
     * Requires the exact same runtime class, then compares each field with ==, which defers to the
     * nested types' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoveSchemaVersionMetadataRequest

        if (metadataKeyValue != other.metadataKeyValue) return false
        if (schemaId != other.schemaId) return false
        if (schemaVersionId != other.schemaVersionId) return false
        if (schemaVersionNumber != other.schemaVersionNumber) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): RemoveSchemaVersionMetadataRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var metadataKeyValue: MetadataKeyValuePair? = null
        var schemaId: SchemaId? = null
        var schemaVersionId: String? = null
        var schemaVersionNumber: SchemaVersionNumber? = null
        @PublishedApi
        internal constructor(x: RemoveSchemaVersionMetadataRequest) : this() {
            this.metadataKeyValue = x.metadataKeyValue
            this.schemaId = x.schemaId
            this.schemaVersionId = x.schemaVersionId
            this.schemaVersionNumber = x.schemaVersionNumber
        }
        @PublishedApi
        internal fun build(): RemoveSchemaVersionMetadataRequest = RemoveSchemaVersionMetadataRequest(this)

        // No field is required here, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
