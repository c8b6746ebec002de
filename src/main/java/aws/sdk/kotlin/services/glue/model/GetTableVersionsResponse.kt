/*
 * Holds one page of table versions plus an optional continuation token, as an immutable value made
 * through its nested builder. The list is taken by reference from the builder. Equality compares
 * the tokens first and then the lists element by element.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of table versions and the token for the next page.
 */
class GetTableVersionsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val tableVersions: List<TableVersion>? = builder.tableVersions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetTableVersionsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetTableVersionsResponse(")
        append("nextToken=$nextToken,")
        append("tableVersions=$tableVersions")
        append(")")
    }
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // With a null token the result equals the list's hash; with a null list it is 31 times the
        // token's hash.
        result = 31 * result + (tableVersions?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTableVersionsResponse

        if (nextToken != other.nextToken) return false
        // Two lists are equal only when they hold equal versions in the same order, and an empty
        // list does not equal null.
        if (tableVersions != other.tableVersions) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetTableVersionsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var nextToken: String? = null
        var tableVersions: List<TableVersion>? = null
        @PublishedApi
        internal constructor(x: GetTableVersionsResponse) : this() {
            this.nextToken = x.nextToken
            // Assigns the same list reference, so the copy and the source share one list object.
            this.tableVersions = x.tableVersions
        }
        @PublishedApi
        internal fun build(): GetTableVersionsResponse = GetTableVersionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
