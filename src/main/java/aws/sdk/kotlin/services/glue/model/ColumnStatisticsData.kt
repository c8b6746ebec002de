/*
 * Holds one immutable set of column statistics: a type tag plus one nullable slot each for double,
 * long and string statistics. Instances come only from Builder. The companion invoke runs a block
 * on an empty Builder, and copy runs it on a Builder seeded from an existing instance. In both
 * cases build passes the Builder to the private constructor, which reads each field once. Nothing
 * ties type to which slot is filled, so any mix of slots may be set or left null. equals, hashCode
 * and toString all cover the same four fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The statistics of a column, of one of several data types.
 */
class ColumnStatisticsData private constructor(builder: Builder) {
    val type: ColumnStatisticsType? = builder.type
    val doubleColumnStatisticsData: DoubleColumnStatisticsData? = builder.doubleColumnStatisticsData
    val longColumnStatisticsData: LongColumnStatisticsData? = builder.longColumnStatisticsData
    val stringColumnStatisticsData: StringColumnStatisticsData? = builder.stringColumnStatisticsData

    companion object {
        /**
         * Builder fields start null, so a block that sets nothing gives an instance whose four
         * properties are all null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): ColumnStatisticsData = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ColumnStatisticsData(")
        append("type=$type,")
        append("doubleColumnStatisticsData=$doubleColumnStatisticsData,")
        append("longColumnStatisticsData=$longColumnStatisticsData,")
        append("stringColumnStatisticsData=$stringColumnStatisticsData")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies by 31 before adding, so field order
        // changes the result; with type hashing to 5 and the rest null, the result is 5·31·31·31.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (doubleColumnStatisticsData?.hashCode() ?: 0)
        result = 31 * result + (longColumnStatisticsData?.hashCode() ?: 0)
        result = 31 * result + (stringColumnStatisticsData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of any other class before the cast below, so that cast cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as ColumnStatisticsData

        if (type != other.type) return false
        if (doubleColumnStatisticsData != other.doubleColumnStatisticsData) return false
        if (longColumnStatisticsData != other.longColumnStatisticsData) return false
        if (stringColumnStatisticsData != other.stringColumnStatisticsData) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a new object whose
     * fields point at the same values.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ColumnStatisticsData = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var type: ColumnStatisticsType? = null
        var doubleColumnStatisticsData: DoubleColumnStatisticsData? = null
        var longColumnStatisticsData: LongColumnStatisticsData? = null
        var stringColumnStatisticsData: StringColumnStatisticsData? = null

        @PublishedApi
        internal constructor(x: ColumnStatisticsData) : this() {
            this.type = x.type
            this.doubleColumnStatisticsData = x.doubleColumnStatisticsData
            this.longColumnStatisticsData = x.longColumnStatisticsData
            this.stringColumnStatisticsData = x.stringColumnStatisticsData
        }

        @PublishedApi
        internal fun build(): ColumnStatisticsData = ColumnStatisticsData(this)

        // Returns the same builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
