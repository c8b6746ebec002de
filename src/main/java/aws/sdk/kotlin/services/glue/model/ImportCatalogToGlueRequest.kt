/*
 * Carries the input of a catalog import request: a single optional catalog id. The nested Builder
 * collects the id, build() passes it to the private constructor, and copy starts from an existing
 * request so the block changes only what it sets.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to import a catalog into the service's own data catalog.
 */
class ImportCatalogToGlueRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ImportCatalogToGlueRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ImportCatalogToGlueRequest(")
        append("catalogId=$catalogId")
        append(")")
    }
    override fun hashCode(): Int {
        // The hash is the id's own hash, or 0 when no id is set, so two requests with no id are
        // equal and hash alike.
        val result = catalogId?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImportCatalogToGlueRequest

        if (catalogId != other.catalogId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ImportCatalogToGlueRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        @PublishedApi
        internal constructor(x: ImportCatalogToGlueRequest) : this() {
            this.catalogId = x.catalogId
        }
        @PublishedApi
        internal fun build(): ImportCatalogToGlueRequest = ImportCatalogToGlueRequest(this)

        // catalogId is optional, so a Builder needs no correction before build().
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
