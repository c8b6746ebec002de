package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The properties of a catalog, as returned.
 */
class CatalogPropertiesOutput private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CatalogPropertiesOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CatalogPropertiesOutput(")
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

    inline fun copy(block: Builder.() -> Unit = {}): CatalogPropertiesOutput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: CatalogPropertiesOutput) : this() {
        }

        @PublishedApi
        internal fun build(): CatalogPropertiesOutput = CatalogPropertiesOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
