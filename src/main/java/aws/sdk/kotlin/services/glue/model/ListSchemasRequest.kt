/*
 * Describes a request to list schemas, with an optional page size, continuation token and
 * RegistryId filter. Values are set on a mutable Builder and become read-only properties when
 * build runs, reached through either the companion invoke or copy. Every field is nullable, so an
 * empty block gives a request with all three unset.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListSchemasRequest private constructor(builder: Builder) {
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val registryId: RegistryId? = builder.registryId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListSchemasRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListSchemasRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("registryId=$registryId")
        append(")")
    }

    override fun hashCode(): Int {
        // The Int serves as its own hash, with null counting as 0. For example, maxResults = 5
        // with the other fields null gives 5, then 155, then 4805.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (registryId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSchemasRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (registryId != other.registryId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListSchemasRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var maxResults: Int? = null
        var nextToken: String? = null
        var registryId: RegistryId? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSchemasRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.registryId = x.registryId
        }

        @PublishedApi
        internal fun build(): ListSchemasRequest = ListSchemasRequest(this)

        // Builds a RegistryId by passing the block to its companion's invoke, replacing any
        // registryId set earlier on this builder.
        fun registryId(block: RegistryId.Builder.() -> Unit) {
            this.registryId = awsSdkKotlinServicesGlueModelRegistryIdDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
