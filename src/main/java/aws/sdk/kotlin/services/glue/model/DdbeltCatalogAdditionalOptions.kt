package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional options of a DynamoDB catalog source.
 */
class DdbeltCatalogAdditionalOptions private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DdbeltCatalogAdditionalOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DdbeltCatalogAdditionalOptions(")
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

    inline fun copy(block: Builder.() -> Unit = {}): DdbeltCatalogAdditionalOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: DdbeltCatalogAdditionalOptions) : this() {
        }

        @PublishedApi
        internal fun build(): DdbeltCatalogAdditionalOptions = DdbeltCatalogAdditionalOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
