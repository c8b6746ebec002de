/*
 * Holds the optional settings of a catalog as an immutable value that is assembled through the
 * nested mutable Builder. A caller fills a Builder inside a lambda passed to the companion invoke
 * or to copy. build then hands that Builder to the private constructor, which reads each field
 * once. All three fields are nullable, so any combination builds without error, including none at
 * all. Equality and hashing cover the same three fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The properties of a catalog, as given when it is created or updated.
 */
class CatalogProperties private constructor(builder: Builder) {
    val customProperties: Map<String, String>? = builder.customProperties
    val dataLakeAccessProperties: DataLakeAccessProperties? = builder.dataLakeAccessProperties
    val icebergOptimizationProperties: IcebergOptimizationProperties? = builder.icebergOptimizationProperties

    companion object {
        /**
         * Creates a fresh Builder, runs the block on it and builds the result, so any field the
         * block never sets stays null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): CatalogProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CatalogProperties(")
        append("customProperties=$customProperties,")
        append("dataLakeAccessProperties=$dataLakeAccessProperties,")
        append("icebergOptimizationProperties=$icebergOptimizationProperties")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the field hashes as result = 31 * result + next, counting null as 0, so an
        // instance with every field null hashes to 0.
        var result = customProperties?.hashCode() ?: 0
        result = 31 * result + (dataLakeAccessProperties?.hashCode() ?: 0)
        result = 31 * result + (icebergOptimizationProperties?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as CatalogProperties

        if (customProperties != other.customProperties) return false
        if (dataLakeAccessProperties != other.dataLakeAccessProperties) return false
        if (icebergOptimizationProperties != other.icebergOptimizationProperties) return false

        return true
    }

    /**
     * Starts from a Builder preloaded with this instance's values, so the block only sets what
     * changes. The map and the nested objects are carried over by reference and are not copied.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CatalogProperties = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var customProperties: Map<String, String>? = null
        var dataLakeAccessProperties: DataLakeAccessProperties? = null
        var icebergOptimizationProperties: IcebergOptimizationProperties? = null

        @PublishedApi
        internal constructor(x: CatalogProperties) : this() {
            this.customProperties = x.customProperties
            this.dataLakeAccessProperties = x.dataLakeAccessProperties
            this.icebergOptimizationProperties = x.icebergOptimizationProperties
        }

        @PublishedApi
        internal fun build(): CatalogProperties = CatalogProperties(this)

        // No field here is required, so there is nothing to fill in and the Builder comes back
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
