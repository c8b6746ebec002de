/*
 * Wraps the partition-level column statistics outcome as an immutable value. The two lists are
 * taken from the Builder as they are, and equals, hashCode and toString each use both of them. Two
 * responses therefore match only when both lists match element by element.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the column statistics of a partition and the columns that failed.
 */
class GetColumnStatisticsForPartitionResponse private constructor(builder: Builder) {
    val columnStatisticsList: List<ColumnStatistics>? = builder.columnStatisticsList
    val errors: List<ColumnError>? = builder.errors

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetColumnStatisticsForPartitionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetColumnStatisticsForPartitionResponse(")
        append("columnStatisticsList=$columnStatisticsList,")
        append("errors=$errors")
        append(")")
    }
    override fun hashCode(): Int {
        var result = columnStatisticsList?.hashCode() ?: 0
        // With no statistics and no errors both terms are 0, so the hash is 0. An empty errors
        // list is not null and adds 1, the List hash of no elements.
        result = 31 * result + (errors?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetColumnStatisticsForPartitionResponse

        if (columnStatisticsList != other.columnStatisticsList) return false
        if (errors != other.errors) return false

        return true
    }
    /**
     * With the default empty block this gives an equal but distinct object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetColumnStatisticsForPartitionResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columnStatisticsList: List<ColumnStatistics>? = null
        var errors: List<ColumnError>? = null
        @PublishedApi
        internal constructor(x: GetColumnStatisticsForPartitionResponse) : this() {
            this.columnStatisticsList = x.columnStatisticsList
            this.errors = x.errors
        }
        @PublishedApi
        internal fun build(): GetColumnStatisticsForPartitionResponse = GetColumnStatisticsForPartitionResponse(this)

        // Returns this same Builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
