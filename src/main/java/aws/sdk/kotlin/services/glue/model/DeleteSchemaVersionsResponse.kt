/*
 * Carries an optional list of per-version error items from a schema version deletion, as an
 * immutable value built through its Builder. Equality and hash delegate to the list, so two
 * responses match only when their lists hold equal items in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Lists the schema versions that could not be deleted.
 */
class DeleteSchemaVersionsResponse private constructor(builder: Builder) {
    /**
     * A null list and an empty list are distinct values. Null hashes to 0, while an empty list has
     * its own hash and is not equal to null.
     */
    val schemaVersionErrors: List<SchemaVersionErrorItem>? = builder.schemaVersionErrors

    companion object {
        /**
         * Runs the block on a fresh Builder; an unset list stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): DeleteSchemaVersionsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteSchemaVersionsResponse(")
        append("schemaVersionErrors=$schemaVersionErrors")
        append(")")
    }
    override fun hashCode(): Int {
        // The list's hash depends on each item's hash and on order.
        var result = schemaVersionErrors?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSchemaVersionsResponse

        if (schemaVersionErrors != other.schemaVersionErrors) return false

        return true
    }
    /**
     * Copy reuses the same list reference unless the block replaces it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DeleteSchemaVersionsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var schemaVersionErrors: List<SchemaVersionErrorItem>? = null
        @PublishedApi
        internal constructor(x: DeleteSchemaVersionsResponse) : this() {
            this.schemaVersionErrors = x.schemaVersionErrors
        }
        @PublishedApi
        internal fun build(): DeleteSchemaVersionsResponse = DeleteSchemaVersionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
