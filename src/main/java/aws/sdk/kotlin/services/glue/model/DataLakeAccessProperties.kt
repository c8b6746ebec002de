/*
 * Holds a catalog's data lake access settings as an immutable value built from a Builder. Unlike
 * the other fields, dataLakeAccess is a non-null Boolean that defaults to false in the Builder, so
 * leaving it unset yields false rather than null. The other three fields stay nullable, so build
 * never throws.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data lake access settings of a catalog, as given.
 */
class DataLakeAccessProperties private constructor(builder: Builder) {
    val catalogType: String? = builder.catalogType
    /**
     * This value is never null, so an instance built without setting it equals one built with
     * dataLakeAccess = false.
     */
    val dataLakeAccess: Boolean = builder.dataLakeAccess
    val dataTransferRole: String? = builder.dataTransferRole
    val kmsKey: String? = builder.kmsKey

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataLakeAccessProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataLakeAccessProperties(")
        append("catalogType=$catalogType,")
        append("dataLakeAccess=$dataLakeAccess,")
        append("dataTransferRole=$dataTransferRole,")
        append("kmsKey=$kmsKey")
        append(")")
    }

    override fun hashCode(): Int {
        var result = catalogType?.hashCode() ?: 0
        // Boolean.hashCode gives 1231 for true and 1237 for false, so even an otherwise empty
        // instance has a nonzero hash. For example, with only the default false the result is 1237
        // * 31 * 31 = 1188757.
        result = 31 * result + (dataLakeAccess.hashCode())
        result = 31 * result + (dataTransferRole?.hashCode() ?: 0)
        result = 31 * result + (kmsKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataLakeAccessProperties

        if (catalogType != other.catalogType) return false
        if (dataLakeAccess != other.dataLakeAccess) return false
        if (dataTransferRole != other.dataTransferRole) return false
        if (kmsKey != other.kmsKey) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DataLakeAccessProperties = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogType: String? = null
        var dataLakeAccess: Boolean = false
        var dataTransferRole: String? = null
        var kmsKey: String? = null

        @PublishedApi
        internal constructor(x: DataLakeAccessProperties) : this() {
            this.catalogType = x.catalogType
            this.dataLakeAccess = x.dataLakeAccess
            this.dataTransferRole = x.dataTransferRole
            this.kmsKey = x.kmsKey
        }

        @PublishedApi
        internal fun build(): DataLakeAccessProperties = DataLakeAccessProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
