/*
 * Holds one page of a catalog listing as an immutable value built through its Builder: a list of
 * catalogs and a continuation token, both optional.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of catalogs and the token for the next page.
 */
class GetCatalogsResponse private constructor(builder: Builder) {
    /**
     * Null and an empty list are distinct here. equals treats them as different, and null hashes
     * as 0 while an empty list hashes as 1.
     */
    val catalogList: List<Catalog>? = builder.catalogList
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetCatalogsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetCatalogsResponse(")
        append("catalogList=$catalogList,")
        append("nextToken=$nextToken")
        append(")")
    }
    override fun hashCode(): Int {
        var result = catalogList?.hashCode() ?: 0
        // Example: with no catalogList and no nextToken, the result is 31 times 0 plus 0, which is
        // 0.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCatalogsResponse

        if (catalogList != other.catalogList) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetCatalogsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogList: List<Catalog>? = null
        var nextToken: String? = null
        @PublishedApi
        internal constructor(x: GetCatalogsResponse) : this() {
            // Shares the list reference with the source instance rather than copying its elements.
            this.catalogList = x.catalogList
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): GetCatalogsResponse = GetCatalogsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
