/*
 * Defines a source node type with no properties: no instance carries data, so all instances are
 * equal and share one hash.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source node that reads an Iceberg table of the data catalog.
 */
class CatalogIcebergSource private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CatalogIcebergSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CatalogIcebergSource(")
        append(")")
    }

    override fun hashCode(): Int {
        // Returns the hash of the class itself, which agrees with equals treating any two
        // instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CatalogIcebergSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Has nothing to copy, so copy builds a new instance equal to this one.
        @PublishedApi
        internal constructor(x: CatalogIcebergSource) : this() {
        }

        @PublishedApi
        internal fun build(): CatalogIcebergSource = CatalogIcebergSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
