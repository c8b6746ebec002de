/*
 * Records summary statistics for a column of whole numbers: its largest and smallest values, how
 * many distinct values it has and how many nulls. Unlike the optional fields of the other models
 * here, all four are non-null Longs because the Builder starts each at 0L, so an instance built
 * from an empty block reports zeros rather than missing data. Equality and hashing cover all four
 * numbers.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Column statistics for a column of integer values.
 */
class LongColumnStatisticsData private constructor(builder: Builder) {
    val maximumValue: Long = builder.maximumValue
    val minimumValue: Long = builder.minimumValue
    val numberOfDistinctValues: Long = builder.numberOfDistinctValues
    val numberOfNulls: Long = builder.numberOfNulls

    companion object {
        operator fun invoke(block: Builder.() -> Unit): LongColumnStatisticsData = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("LongColumnStatisticsData(")
        append("maximumValue=$maximumValue,")
        append("minimumValue=$minimumValue,")
        append("numberOfDistinctValues=$numberOfDistinctValues,")
        append("numberOfNulls=$numberOfNulls")
        append(")")
    }
    override fun hashCode(): Int {
        // Hash example: maximumValue 10, minimumValue 2, 3 distinct values and 0 nulls give 10,
        // then 31*10+2 = 312, 31*312+3 = 9675, and 31*9675+0 = 299925.
        var result = maximumValue.hashCode()
        result = 31 * result + (minimumValue.hashCode())
        result = 31 * result + (numberOfDistinctValues.hashCode())
        result = 31 * result + (numberOfNulls.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LongColumnStatisticsData

        if (maximumValue != other.maximumValue) return false
        if (minimumValue != other.minimumValue) return false
        if (numberOfDistinctValues != other.numberOfDistinctValues) return false
        if (numberOfNulls != other.numberOfNulls) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): LongColumnStatisticsData = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Because every default is 0L, an unset field cannot be told apart from a real zero once
        // the object is built.
        var maximumValue: Long = 0L
        var minimumValue: Long = 0L
        var numberOfDistinctValues: Long = 0L
        var numberOfNulls: Long = 0L
        @PublishedApi
        internal constructor(x: LongColumnStatisticsData) : this() {
            this.maximumValue = x.maximumValue
            this.minimumValue = x.minimumValue
            this.numberOfDistinctValues = x.numberOfDistinctValues
            this.numberOfNulls = x.numberOfNulls
        }
        @PublishedApi
        internal fun build(): LongColumnStatisticsData = LongColumnStatisticsData(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
