/*
 * Carries one page of table search results: the tables found and a token for fetching the next
 * page. It is created and copied through its Builder. Both fields are nullable, and both are
 * printed, hashed and compared together.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SearchTablesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val tableList: List<Table>? = builder.tableList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.SearchTablesResponse = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("SearchTablesResponse(")
        append("nextToken=$nextToken,")
        append("tableList=$tableList")
        append(")")
    }

    public override fun hashCode(): Int {
        // With tableList null, the hash is 31 times the nextToken hash, and a null nextToken
        // contributes 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (tableList?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.glue.model.SearchTablesResponse

        if (nextToken != other.nextToken) return false
        if (tableList != other.tableList) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this response's values, so copy { nextToken = null }
     * keeps the same tableList.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.glue.model.SearchTablesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var tableList: List<Table>? = null

        @PublishedApi
        internal constructor()

        // Reads both fields from an existing response so that copy starts from its current values.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.SearchTablesResponse) : this() {
            this.nextToken = x.nextToken
            this.tableList = x.tableList
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.SearchTablesResponse = aws.sdk.kotlin.services.glue.model.SearchTablesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
