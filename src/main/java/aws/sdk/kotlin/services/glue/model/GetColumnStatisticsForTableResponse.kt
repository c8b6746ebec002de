/*
 * Wraps the table-level column statistics outcome in the same builder-made immutable shape and
 * with the same two fields as the partition response. The two classes never compare equal, because
 * equals demands the exact class.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the column statistics of a table and the columns that failed.
 */
class GetColumnStatisticsForTableResponse private constructor(builder: Builder) {
    val columnStatisticsList: List<ColumnStatistics>? = builder.columnStatisticsList
    val errors: List<ColumnError>? = builder.errors

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetColumnStatisticsForTableResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetColumnStatisticsForTableResponse(")
        append("columnStatisticsList=$columnStatisticsList,")
        append("errors=$errors")
        append(")")
    }
    override fun hashCode(): Int {
        var result = columnStatisticsList?.hashCode() ?: 0
        // For example, an empty columnStatisticsList and a null errors give 31*1 + 0 = 31.
        result = 31 * result + (errors?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of any other class return false here, including the partition response with
        // identical lists.
        if (other == null || this::class != other::class) return false

        other as GetColumnStatisticsForTableResponse

        if (columnStatisticsList != other.columnStatisticsList) return false
        if (errors != other.errors) return false

        return true
    }
    /**
     * Copies the fields into a fresh Builder, applies the block and builds. Only the fields the
     * block reassigns differ from this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetColumnStatisticsForTableResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columnStatisticsList: List<ColumnStatistics>? = null
        var errors: List<ColumnError>? = null
        @PublishedApi
        internal constructor(x: GetColumnStatisticsForTableResponse) : this() {
            this.columnStatisticsList = x.columnStatisticsList
            this.errors = x.errors
        }
        @PublishedApi
        internal fun build(): GetColumnStatisticsForTableResponse = GetColumnStatisticsForTableResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
