/*
 * Holds statistics for a column of doubles: the largest and smallest values, the count of distinct
 * values and the count of nulls. Unlike most models here, all four fields are non-nullable
 * primitives, and the builder starts them at 0.0 and 0L. Any field a caller leaves unset is
 * therefore built as zero rather than null, and build() cannot fail. Values come from the
 * companion invoke or copy(), both of which go through the Builder.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Column statistics of a floating-point column.
 */
class DoubleColumnStatisticsData private constructor(builder: Builder) {
    val maximumValue: Double = builder.maximumValue
    val minimumValue: Double = builder.minimumValue
    /**
     * Counts are Long, and nothing here checks that they are non-negative or that minimumValue
     * does not exceed maximumValue.
     */
    val numberOfDistinctValues: Long = builder.numberOfDistinctValues
    val numberOfNulls: Long = builder.numberOfNulls

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DoubleColumnStatisticsData = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DoubleColumnStatisticsData(")
        append("maximumValue=$maximumValue,")
        append("minimumValue=$minimumValue,")
        append("numberOfDistinctValues=$numberOfDistinctValues,")
        append("numberOfNulls=$numberOfNulls")
        append(")")
    }

    override fun hashCode(): Int {
        // No null handling is needed because every field is primitive. Long fields hash by folding
        // their high and low 32 bits together.
        var result = maximumValue.hashCode()
        result = 31 * result + (minimumValue.hashCode())
        result = 31 * result + (numberOfDistinctValues.hashCode())
        result = 31 * result + (numberOfNulls.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DoubleColumnStatisticsData

        if (maximumValue != other.maximumValue) return false
        if (minimumValue != other.minimumValue) return false
        if (numberOfDistinctValues != other.numberOfDistinctValues) return false
        if (numberOfNulls != other.numberOfNulls) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DoubleColumnStatisticsData = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Once an object is built, a default of zero cannot be told apart from a real zero.
        var maximumValue: Double = 0.0
        var minimumValue: Double = 0.0
        var numberOfDistinctValues: Long = 0L
        var numberOfNulls: Long = 0L

        @PublishedApi
        internal constructor(x: DoubleColumnStatisticsData) : this() {
            this.maximumValue = x.maximumValue
            this.minimumValue = x.minimumValue
            this.numberOfDistinctValues = x.numberOfDistinctValues
            this.numberOfNulls = x.numberOfNulls
        }

        @PublishedApi
        internal fun build(): DoubleColumnStatisticsData = DoubleColumnStatisticsData(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
