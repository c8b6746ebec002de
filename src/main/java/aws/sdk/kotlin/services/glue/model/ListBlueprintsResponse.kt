/*
 * Immutable page of results holding optional blueprint names and an optional continuation token,
 * built through a DSL builder. The companion invoke starts from an empty builder, and copy starts
 * from one seeded with this page's list and token. Build then hands the builder to the private
 * constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of blueprint names, with the token for the next page.
 */
class ListBlueprintsResponse private constructor(builder: Builder) {
    val blueprints: List<String>? = builder.blueprints
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListBlueprintsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListBlueprintsResponse(")
        append("blueprints=$blueprints,")
        append("nextToken=$nextToken")
        append(")")
    }
    override fun hashCode(): Int {
        // List hashes follow element order, so the same names in a different order hash and
        // compare differently.
        var result = blueprints?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListBlueprintsResponse

        if (blueprints != other.blueprints) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ListBlueprintsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var blueprints: List<String>? = null
        var nextToken: String? = null
        @PublishedApi
        internal constructor(x: ListBlueprintsResponse) : this() {
            // Assigns the same list reference rather than a new list, so the copy shares it with
            // the source.
            this.blueprints = x.blueprints
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): ListBlueprintsResponse = ListBlueprintsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
