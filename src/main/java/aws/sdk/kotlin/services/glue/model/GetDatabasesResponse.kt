/*
 * Carries one page of Database entries plus an optional nextToken as a read-only pair made through
 * a nested Builder. invoke and copy both fill a Builder and call build. equals and hashCode cover
 * both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of databases and the token for the next page.
 */
class GetDatabasesResponse private constructor(builder: Builder) {
    /**
     * A null list and an empty list differ under equals, even though both hash to 0.
     */
    val databaseList: List<Database>? = builder.databaseList
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDatabasesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetDatabasesResponse(")
        append("databaseList=$databaseList,")
        append("nextToken=$nextToken")
        append(")")
    }
    override fun hashCode(): Int {
        var result = databaseList?.hashCode() ?: 0
        // With databaseList null (hash 0) and a nextToken whose hash is h, the result is 31 * 0 +
        // h = h.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDatabasesResponse

        if (databaseList != other.databaseList) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetDatabasesResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var databaseList: List<Database>? = null
        var nextToken: String? = null
        @PublishedApi
        internal constructor(x: GetDatabasesResponse) : this() {
            // Copies the list reference rather than the list's elements, so the copy and the
            // source share it.
            this.databaseList = x.databaseList
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): GetDatabasesResponse = GetDatabasesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
