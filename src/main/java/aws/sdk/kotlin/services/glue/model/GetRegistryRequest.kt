/*
 * Wraps an optional registry identifier as an immutable request value built through a DSL Builder.
 * copy reseeds a Builder from the current instance, so the block changes only what it sets.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetRegistryRequest private constructor(builder: Builder) {
    val registryId: RegistryId? = builder.registryId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetRegistryRequest = Builder().apply(block).build()
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetRegistryRequest = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("GetRegistryRequest(")
        append("registryId=$registryId")
        append(")")
    }

    override fun hashCode(): Int {
        // With a single field, the hash is just that field's hash, or 0 when registryId is null.
        var result = registryId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRegistryRequest

        if (registryId != other.registryId) return false

        return true
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var registryId: RegistryId? = null

        @PublishedApi
        internal constructor(x: GetRegistryRequest) : this() {
            this.registryId = x.registryId
        }

        @PublishedApi
        internal fun build(): GetRegistryRequest = GetRegistryRequest(this)

        /**
         * Lets callers configure the identifier inline: the block goes to RegistryId's companion
         * invoke, and the result replaces any earlier registryId.
         */
        fun registryId(block: RegistryId.Builder.() -> Unit) {
            this.registryId = awsSdkKotlinServicesGlueModelRegistryIdDslBuilderRef.invoke(block)
        }

        // Nothing to correct: no member needs a default value
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
