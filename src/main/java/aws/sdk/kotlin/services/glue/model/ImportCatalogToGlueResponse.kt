/*
 * Represents the result of a catalog import, which has no members. Every instance is therefore
 * equal, hashes to its class's hash and prints as an empty ImportCatalogToGlueResponse().
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of an import of a catalog; it carries no members.
 */
class ImportCatalogToGlueResponse private constructor(builder: Builder) {
    companion object {
        /**
         * With no members, an empty block already yields a complete response.
         */
        operator fun invoke(block: Builder.() -> Unit): ImportCatalogToGlueResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ImportCatalogToGlueResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The class check just above guarantees this cast succeeds.
        other as ImportCatalogToGlueResponse

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ImportCatalogToGlueResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // The source response is not read because there is nothing to copy.
        @PublishedApi
        internal constructor(x: ImportCatalogToGlueResponse) : this()
        @PublishedApi
        internal fun build(): ImportCatalogToGlueResponse = ImportCatalogToGlueResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
