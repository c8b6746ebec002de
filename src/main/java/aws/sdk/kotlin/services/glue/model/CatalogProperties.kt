package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The properties of a catalog, as given when it is created or updated.
 */
class CatalogProperties private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CatalogProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CatalogProperties(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CatalogProperties = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: CatalogProperties) : this() {
        }

        @PublishedApi
        internal fun build(): CatalogProperties = CatalogProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
