/*
 * Carries the tag map returned for a resource as an immutable value, created through the same
 * builder-and-lambda pattern as the matching request. The map is stored as given: build() and the
 * copying Builder constructor pass the reference along rather than creating a new map. equals
 * compares maps by content, and hashCode hashes the map itself, using 0 when it is null.
 */
package aws.sdk.kotlin.services.glue.model

public class GetTagsResponse private constructor(builder: Builder) {
    /**
     * The requested tags.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.GetTagsResponse = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("GetTagsResponse(")
        append("tags=$tags")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        var result = tags?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTagsResponse

        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.GetTagsResponse =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The requested tags.
         */
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.GetTagsResponse) : this() {
            // Shares the source's map instance, so a copy that does not change tags points at the
            // same map as the original.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.GetTagsResponse = GetTagsResponse(this)
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
