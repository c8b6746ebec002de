/*
 * Holds one page of schema list items plus an optional token for the next page. The companion
 * invoke and copy both go through Builder, and build reads its fields into immutable properties.
 * copy loads the current values first, so its block only needs to set what differs.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListSchemasResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val schemas: List<SchemaListItem>? = builder.schemas

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListSchemasResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListSchemasResponse(")
        append("nextToken=$nextToken,")
        append("schemas=$schemas")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (schemas?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two responses with equal lists in the same order match even when the list instances
        // differ, since == compares contents.
        if (other == null || this::class != other::class) return false

        other as ListSchemasResponse

        if (nextToken != other.nextToken) return false
        if (schemas != other.schemas) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListSchemasResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var schemas: List<SchemaListItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSchemasResponse) : this() {
            this.nextToken = x.nextToken
            this.schemas = x.schemas
        }

        @PublishedApi
        internal fun build(): ListSchemasResponse = ListSchemasResponse(this)

        // Applies no changes and returns this same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
