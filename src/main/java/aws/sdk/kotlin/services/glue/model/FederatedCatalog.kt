package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A catalog that references an entity outside the data catalog.
 */
class FederatedCatalog private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): FederatedCatalog = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("FederatedCatalog(")
        append(")")
    }
    override fun hashCode(): Int {
        // No fields: every instance is equal, so all share one hash.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): FederatedCatalog = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: FederatedCatalog) : this()
        @PublishedApi
        internal fun build(): FederatedCatalog = FederatedCatalog(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
