/*
 * Models an Iceberg sort order as an immutable value holding a required list of sort fields and an
 * integer order id. The private constructor rejects a Builder whose fields list is still null,
 * while orderId defaults to 0. correctErrors swaps a missing list for an empty one so build() can
 * succeed.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The sort order of an Iceberg table.
 */
class IcebergSortOrder private constructor(builder: Builder) {
    val fields: List<IcebergSortField> = requireNotNull(builder.fields) { "A non-null value must be provided for fields" }
    val orderId: Int = builder.orderId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IcebergSortOrder = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("IcebergSortOrder(")
        append("fields=$fields,")
        append("orderId=$orderId")
        append(")")
    }
    override fun hashCode(): Int {
        // List hashing depends on element order and on each element's hashCode. Example: an empty
        // list hashes to 1, so orderId 2 gives 31 × 1 + 2 = 33.
        var result = fields.hashCode()
        result = 31 * result + (orderId.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcebergSortOrder

        if (fields != other.fields) return false
        if (orderId != other.orderId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): IcebergSortOrder = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var fields: List<IcebergSortField>? = null
        var orderId: Int = 0
        @PublishedApi
        internal constructor(x: IcebergSortOrder) : this() {
            // The copy refers to the same list object rather than a duplicate.
            this.fields = x.fields
            this.orderId = x.orderId
        }
        @PublishedApi
        internal fun build(): IcebergSortOrder = IcebergSortOrder(this)

        // Fills each missing required member with an empty value, so build() does not throw.
        internal fun correctErrors(): Builder {
            if (fields == null) fields = emptyList()
            return this
        }
    }
}
