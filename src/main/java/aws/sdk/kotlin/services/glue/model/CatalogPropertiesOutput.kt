/*
 * Holds catalog settings in the returned form, as an immutable value assembled through the nested
 * Builder. It mirrors CatalogProperties, but its two nested fields use the Output types. A value
 * of one class therefore cannot be assigned into the other. A value is produced by running a block
 * on a Builder and calling build, and copy follows the same route starting from an existing
 * instance. Because equals checks the exact runtime class, an instance of this class never equals
 * a CatalogProperties, even when all three fields match.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The properties of a catalog, as returned.
 */
class CatalogPropertiesOutput private constructor(builder: Builder) {
    val customProperties: Map<String, String>? = builder.customProperties
    val dataLakeAccessProperties: DataLakeAccessPropertiesOutput? = builder.dataLakeAccessProperties
    val icebergOptimizationProperties: IcebergOptimizationPropertiesOutput? = builder.icebergOptimizationProperties

    companion object {
        /**
         * Fields that the block leaves unset stay null, and build accepts that because every field
         * is optional.
         */
        inline operator fun invoke(block: Builder.() -> Unit): CatalogPropertiesOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CatalogPropertiesOutput(")
        append("customProperties=$customProperties,")
        append("dataLakeAccessProperties=$dataLakeAccessProperties,")
        append("icebergOptimizationProperties=$icebergOptimizationProperties")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the same 31-multiplier fold as equals uses fields. For example, with only
        // customProperties set, the result is just that map's hash multiplied by 31 twice.
        var result = customProperties?.hashCode() ?: 0
        result = 31 * result + (dataLakeAccessProperties?.hashCode() ?: 0)
        result = 31 * result + (icebergOptimizationProperties?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This class check also keeps a CatalogProperties with identical fields from comparing
        // equal.
        if (other == null || this::class != other::class) return false

        other as CatalogPropertiesOutput

        if (customProperties != other.customProperties) return false
        if (dataLakeAccessProperties != other.dataLakeAccessProperties) return false
        if (icebergOptimizationProperties != other.icebergOptimizationProperties) return false

        return true
    }

    /**
     * The new instance shares the map and the nested objects with this one, so only the fields
     * reassigned in the block differ.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CatalogPropertiesOutput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var customProperties: Map<String, String>? = null
        var dataLakeAccessProperties: DataLakeAccessPropertiesOutput? = null
        var icebergOptimizationProperties: IcebergOptimizationPropertiesOutput? = null

        @PublishedApi
        internal constructor(x: CatalogPropertiesOutput) : this() {
            this.customProperties = x.customProperties
            this.dataLakeAccessProperties = x.dataLakeAccessProperties
            this.icebergOptimizationProperties = x.icebergOptimizationProperties
        }

        @PublishedApi
        internal fun build(): CatalogPropertiesOutput = CatalogPropertiesOutput(this)

        // Returns the Builder as is, because none of its fields must be non-null for build to
        // succeed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
