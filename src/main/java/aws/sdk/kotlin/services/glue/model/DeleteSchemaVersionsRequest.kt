/*
 * Carries an optional SchemaId and an optional versions string for a schema version deletion, as
 * an immutable value built through its Builder. Both fields feed equals, hashCode and toString in
 * the same order. The versions text is held as given; nothing here parses it.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names a schema and the versions of it to delete.
 */
class DeleteSchemaVersionsRequest private constructor(builder: Builder) {
    val schemaId: SchemaId? = builder.schemaId
    val versions: String? = builder.versions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteSchemaVersionsRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteSchemaVersionsRequest(")
        append("schemaId=$schemaId,")
        append("versions=$versions")
        append(")")
    }
    override fun hashCode(): Int {
        // Only schemaId set gives schemaId.hashCode() * 31. Only versions set gives
        // versions.hashCode(). Both null give 0.
        var result = schemaId?.hashCode() ?: 0
        result = 31 * result + (versions?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSchemaVersionsRequest

        // schemaId is compared through its own equals.
        if (schemaId != other.schemaId) return false
        if (versions != other.versions) return false

        return true
    }
    /**
     * Copy keeps whichever field the block leaves alone.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DeleteSchemaVersionsRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var schemaId: SchemaId? = null
        var versions: String? = null
        @PublishedApi
        internal constructor(x: DeleteSchemaVersionsRequest) : this() {
            this.schemaId = x.schemaId
            this.versions = x.versions
        }
        @PublishedApi
        internal fun build(): DeleteSchemaVersionsRequest = DeleteSchemaVersionsRequest(this)

        // Returns itself; both fields may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
