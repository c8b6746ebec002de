/*
 * Holds an immutable description of skewed columns: their names, their skewed values, and a map
 * from values to storage locations. Callers get instances only through the companion invoke or
 * copy, which run a DSL block on a Builder and then call build; the private constructor reads each
 * builder field once. equals, hashCode and toString all cover the same three fields in the same
 * order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The columns of a table whose values are skewed, and where those values are stored.
 */
class SkewedInfo private constructor(builder: Builder) {
    /**
     * Collections are held by reference, not copied. A mutable list passed in and changed later
     * also changes this object, and null (unset) is a different value from an empty list.
     */
    val skewedColumnNames: List<String>? = builder.skewedColumnNames
    val skewedColumnValueLocationMaps: Map<String, String>? = builder.skewedColumnValueLocationMaps
    val skewedColumnValues: List<String>? = builder.skewedColumnValues

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SkewedInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SkewedInfo(")
        append("skewedColumnNames=$skewedColumnNames,")
        append("skewedColumnValueLocationMaps=$skewedColumnValueLocationMaps,")
        append("skewedColumnValues=$skewedColumnValues")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field adds 0. With all three null the hash is 0. With only skewedColumnValues
        // set to an empty list (hash 1), the hash is 31*(31*0+0)+1 = 1.
        var result = skewedColumnNames?.hashCode() ?: 0
        result = 31 * result + (skewedColumnValueLocationMaps?.hashCode() ?: 0)
        result = 31 * result + (skewedColumnValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check is exact, so only another SkewedInfo can be equal. Fields are then
        // compared structurally, so null and an empty list are not equal.
        if (other == null || this::class != other::class) return false

        other as SkewedInfo

        if (skewedColumnNames != other.skewedColumnNames) return false
        if (skewedColumnValueLocationMaps != other.skewedColumnValueLocationMaps) return false
        if (skewedColumnValues != other.skewedColumnValues) return false

        return true
    }

    /**
     * The Builder starts from this object's values, so fields the block doesn't assign carry over.
     * With the default empty block, the result equals this but is a new instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SkewedInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var skewedColumnNames: List<String>? = null
        var skewedColumnValueLocationMaps: Map<String, String>? = null
        var skewedColumnValues: List<String>? = null

        @PublishedApi
        internal constructor(x: SkewedInfo) : this() {
            this.skewedColumnNames = x.skewedColumnNames
            this.skewedColumnValueLocationMaps = x.skewedColumnValueLocationMaps
            this.skewedColumnValues = x.skewedColumnValues
        }

        @PublishedApi
        internal fun build(): SkewedInfo = SkewedInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
