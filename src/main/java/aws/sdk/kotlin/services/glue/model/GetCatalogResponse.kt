/*
 * Carries one optional Catalog as an immutable response value, built through a Builder that
 * accepts a null catalog without complaint.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the catalog that was asked for.
 */
class GetCatalogResponse private constructor(builder: Builder) {
    /**
     * Null when no catalog was set. Equality and hashing come from Catalog's own equals and
     * hashCode.
     */
    val catalog: Catalog? = builder.catalog

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetCatalogResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetCatalogResponse(")
        // Prints the catalog with its own toString, so the output depends on how Catalog renders
        // itself.
        append("catalog=$catalog")
        append(")")
    }
    override fun hashCode(): Int {
        var result = catalog?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCatalogResponse

        if (catalog != other.catalog) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetCatalogResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalog: Catalog? = null
        @PublishedApi
        internal constructor(x: GetCatalogResponse) : this() {
            // Takes the same Catalog reference, so copy keeps the catalog instance unless the
            // block replaces it.
            this.catalog = x.catalog
        }
        @PublishedApi
        internal fun build(): GetCatalogResponse = GetCatalogResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
