/*
 * Holds statistics for a string column as an immutable value whose four fields are never null: the
 * maximum and average length, the null count and the distinct-value count. The Builder starts
 * every field at zero, so any statistic the block leaves unset is stored as 0 or 0.0 rather than
 * reported as missing. The class does not check that counts are non-negative or that the average
 * stays within the maximum.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Column statistics of a string column.
 */
class StringColumnStatisticsData private constructor(builder: Builder) {
    val maximumLength: Long = builder.maximumLength
    val averageLength: Double = builder.averageLength
    val numberOfNulls: Long = builder.numberOfNulls
    val numberOfDistinctValues: Long = builder.numberOfDistinctValues

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StringColumnStatisticsData = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StringColumnStatisticsData(")
        append("maximumLength=$maximumLength,")
        append("averageLength=$averageLength,")
        append("numberOfNulls=$numberOfNulls,")
        append("numberOfDistinctValues=$numberOfDistinctValues")
        append(")")
    }
    override fun hashCode(): Int {
        // No null handling is needed because the fields are non-null. Worked case: maximumLength
        // 10, averageLength 0.0, numberOfNulls 2 and numberOfDistinctValues 7 give running values
        // of 10, 310, 9612 and 297979.
        var result = maximumLength.hashCode()
        result = 31 * result + (averageLength.hashCode())
        result = 31 * result + (numberOfNulls.hashCode())
        result = 31 * result + (numberOfDistinctValues.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StringColumnStatisticsData

        if (maximumLength != other.maximumLength) return false
        if (averageLength != other.averageLength) return false
        if (numberOfNulls != other.numberOfNulls) return false
        if (numberOfDistinctValues != other.numberOfDistinctValues) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): StringColumnStatisticsData = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // The zero defaults mean build succeeds even for an empty block.
        var maximumLength: Long = 0L
        var averageLength: Double = 0.0
        var numberOfNulls: Long = 0L
        var numberOfDistinctValues: Long = 0L
        @PublishedApi
        internal constructor(x: StringColumnStatisticsData) : this() {
            // copy carries every statistic over, so changing one count keeps the rest.
            this.maximumLength = x.maximumLength
            this.averageLength = x.averageLength
            this.numberOfNulls = x.numberOfNulls
            this.numberOfDistinctValues = x.numberOfDistinctValues
        }
        @PublishedApi
        internal fun build(): StringColumnStatisticsData = StringColumnStatisticsData(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
