/*
 * Immutable page of RegistryListItem results with an optional continuation token, built through a
 * DSL builder that the companion invoke starts empty and copy seeds from an existing response. The
 * token is declared first, so hashing and toString handle nextToken before registries.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of registries, with the token for the next page.
 */
class ListRegistriesResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val registries: List<RegistryListItem>? = builder.registries

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListRegistriesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListRegistriesResponse(")
        append("nextToken=$nextToken,")
        append("registries=$registries")
        append(")")
    }
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // With a null token the result is 31 * 0 + list hash, which equals the list hash alone;
        // when both fields are null the result is 0.
        result = 31 * result + (registries?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRegistriesResponse

        if (nextToken != other.nextToken) return false
        // Compares each RegistryListItem with its own equals, in list order; a null list never
        // equals an empty one.
        if (registries != other.registries) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ListRegistriesResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var nextToken: String? = null
        var registries: List<RegistryListItem>? = null
        @PublishedApi
        internal constructor(x: ListRegistriesResponse) : this() {
            this.nextToken = x.nextToken
            this.registries = x.registries
        }
        @PublishedApi
        internal fun build(): ListRegistriesResponse = ListRegistriesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
