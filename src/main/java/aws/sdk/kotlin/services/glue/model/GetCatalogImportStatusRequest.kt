/*
 * Holds the single optional catalogId for an import-status request, as an immutable value built
 * through its Builder. Nothing is required, so build() never throws.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the import status of a catalog.
 */
class GetCatalogImportStatusRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId

    companion object {
        /**
         * Not inline, unlike copy, so the call runs through a normal function body instead of
         * being inlined into the caller.
         */
        operator fun invoke(block: Builder.() -> Unit): GetCatalogImportStatusRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetCatalogImportStatusRequest(")
        append("catalogId=$catalogId")
        append(")")
    }
    override fun hashCode(): Int {
        // A null catalogId gives hash 0; otherwise the hash is that of the string itself.
        var result = catalogId?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCatalogImportStatusRequest

        if (catalogId != other.catalogId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetCatalogImportStatusRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        @PublishedApi
        internal constructor(x: GetCatalogImportStatusRequest) : this() {
            // Seeds the builder from an existing request, which copy then changes and rebuilds.
            this.catalogId = x.catalogId
        }
        @PublishedApi
        internal fun build(): GetCatalogImportStatusRequest = GetCatalogImportStatusRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
