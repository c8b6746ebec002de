/*
 * Holds one page of schema versions from a list call, plus a token for fetching the next page.
 * Instances come only from Builder. The companion invoke runs a block on a fresh, all-null Builder
 * and then builds. copy first loads this instance's values into a Builder and then applies the
 * block.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListSchemaVersionsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val schemas: List<SchemaVersionListItem>? = builder.schemas

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListSchemaVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListSchemaVersionsResponse(")
        append("nextToken=$nextToken,")
        append("schemas=$schemas")
        append(")")
    }

    /**
     * Null fields count as 0, so a response with both fields null hashes to 0; a non-null list
     * hashes by its elements in order.
     */
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (schemas?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSchemaVersionsResponse

        if (nextToken != other.nextToken) return false
        if (schemas != other.schemas) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListSchemaVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var schemas: List<SchemaVersionListItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSchemaVersionsResponse) : this() {
            // Copies references, not contents: the new builder and the source share the same
            // schemas list instance.
            this.nextToken = x.nextToken
            this.schemas = x.schemas
        }

        @PublishedApi
        internal fun build(): ListSchemaVersionsResponse = ListSchemaVersionsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
