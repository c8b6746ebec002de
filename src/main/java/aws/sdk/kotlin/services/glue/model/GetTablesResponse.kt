/*
 * Returns one page of tables and an optional token as an immutable value built through its nested
 * builder. Equality compares the token first and then the table list element by element.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of tables and the token for the next page.
 */
class GetTablesResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val tableList: List<Table>? = builder.tableList

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetTablesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetTablesResponse(")
        append("nextToken=$nextToken,")
        append("tableList=$tableList")
        append(")")
    }
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Two responses with equal tokens and equal lists hash alike, as equals requires; when
        // both fields are null the hash is 0.
        result = 31 * result + (tableList?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTablesResponse

        if (nextToken != other.nextToken) return false
        // An empty list and a null list are not equal here.
        if (tableList != other.tableList) return false

        return true
    }
    /**
     * Leaving the block empty gives a response that is equal to this one but separate from it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetTablesResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var nextToken: String? = null
        var tableList: List<Table>? = null
        @PublishedApi
        internal constructor(x: GetTablesResponse) : this() {
            this.nextToken = x.nextToken
            // Shares the source's list reference instead of copying its elements.
            this.tableList = x.tableList
        }
        @PublishedApi
        internal fun build(): GetTablesResponse = GetTablesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
