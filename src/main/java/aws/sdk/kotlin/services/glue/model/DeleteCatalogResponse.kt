/*
 * Defines a reply with no fields, made through an empty Builder. All instances are equal and hash
 * the same.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The reply to a catalog deletion; it carries no fields.
 */
class DeleteCatalogResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteCatalogResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteCatalogResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        // The hash comes from the class object, which every instance shares, matching equals.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // After the class test there is nothing left to compare, so every pair that reaches here
        // is equal.
        other as DeleteCatalogResponse

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): DeleteCatalogResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Takes the source only to serve copy; it has no fields to read.
        @PublishedApi
        internal constructor(x: DeleteCatalogResponse) : this()
        @PublishedApi
        internal fun build(): DeleteCatalogResponse = DeleteCatalogResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
