/*
 * Defines a reply with no fields, made through an empty Builder. Every instance is equal to every
 * other and shares one hash.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The reply to a database deletion; it carries no fields.
 */
class DeleteDatabaseResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDatabaseResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteDatabaseResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        // The class object's hash is shared by all instances, which keeps hashCode consistent with
        // equals.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDatabaseResponse

        // No fields exist, so passing the class check is enough for equality.
        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): DeleteDatabaseResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Takes the source only so that copy can run; there is nothing to read.
        @PublishedApi
        internal constructor(x: DeleteDatabaseResponse) : this()
        @PublishedApi
        internal fun build(): DeleteDatabaseResponse = DeleteDatabaseResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
