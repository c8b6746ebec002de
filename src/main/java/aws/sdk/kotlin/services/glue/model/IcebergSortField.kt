/*
 * Describes one field of an Iceberg sort order as an immutable value with three required members
 * and an integer source id. The Builder collects the values. The private constructor validates the
 * required members as it reads them, so build() throws when any of them is still null. Calling
 * correctErrors before build() replaces missing required members with placeholders so that
 * validation passes.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One field of an Iceberg sort order.
 */
class IcebergSortField private constructor(builder: Builder) {
    /**
     * Properties initialize in declaration order. If several required members are missing, the
     * thrown IllegalArgumentException names direction first, then nullOrder, then transform.
     */
    val direction: IcebergSortDirection = requireNotNull(builder.direction) { "A non-null value must be provided for direction" }
    val nullOrder: IcebergNullOrder = requireNotNull(builder.nullOrder) { "A non-null value must be provided for nullOrder" }
    /**
     * sourceId is a plain Int that defaults to 0 in the Builder, so it needs no check, and an id
     * that is never set becomes 0.
     */
    val sourceId: Int = builder.sourceId
    val transform: String = requireNotNull(builder.transform) { "A non-null value must be provided for transform" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IcebergSortField = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("IcebergSortField(")
        append("direction=$direction,")
        append("nullOrder=$nullOrder,")
        append("sourceId=$sourceId,")
        append("transform=$transform")
        append(")")
    }
    override fun hashCode(): Int {
        // Members are non-null, so no null fallback is needed. Example: with sourceId 4, the third
        // step adds 4 to 31 times the running hash.
        var result = direction.hashCode()
        result = 31 * result + (nullOrder.hashCode())
        result = 31 * result + (sourceId.hashCode())
        result = 31 * result + (transform.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcebergSortField

        if (direction != other.direction) return false
        if (nullOrder != other.nullOrder) return false
        if (sourceId != other.sourceId) return false
        if (transform != other.transform) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): IcebergSortField = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var direction: IcebergSortDirection? = null
        var nullOrder: IcebergNullOrder? = null
        var sourceId: Int = 0
        var transform: String? = null
        @PublishedApi
        internal constructor(x: IcebergSortField) : this() {
            this.direction = x.direction
            this.nullOrder = x.nullOrder
            this.sourceId = x.sourceId
            this.transform = x.transform
        }
        @PublishedApi
        internal fun build(): IcebergSortField = IcebergSortField(this)

        // Fills each missing required member with an empty value, so build() does not throw.
        internal fun correctErrors(): Builder {
            if (direction == null) direction = IcebergSortDirection.SdkUnknown("no value provided")
            if (nullOrder == null) nullOrder = IcebergNullOrder.SdkUnknown("no value provided")
            if (transform == null) transform = ""
            return this
        }
    }
}
