package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Hudi source read through a catalog table.
 */
class S3CatalogHudiSource private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3CatalogHudiSource = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("S3CatalogHudiSource(")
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
    inline fun copy(block: Builder.() -> Unit = {}): S3CatalogHudiSource = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: S3CatalogHudiSource) : this()
        @PublishedApi
        internal fun build(): S3CatalogHudiSource = S3CatalogHudiSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
