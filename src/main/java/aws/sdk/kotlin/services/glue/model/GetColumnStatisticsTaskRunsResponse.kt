/*
 * Carries one page of task runs plus a token in the builder-made immutable form. The list is kept
 * as the Builder's own reference. equals, hashCode and toString each cover the list first and the
 * token second.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of column statistics task runs and the token for the next page.
 */
class GetColumnStatisticsTaskRunsResponse private constructor(builder: Builder) {
    val columnStatisticsTaskRuns: List<ColumnStatisticsTaskRun>? = builder.columnStatisticsTaskRuns
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetColumnStatisticsTaskRunsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetColumnStatisticsTaskRunsResponse(")
        append("columnStatisticsTaskRuns=$columnStatisticsTaskRuns,")
        append("nextToken=$nextToken")
        append(")")
    }
    override fun hashCode(): Int {
        var result = columnStatisticsTaskRuns?.hashCode() ?: 0
        // Example: a list of two runs with a null token hashes to 31 times the list's hash, since
        // the token adds 0.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetColumnStatisticsTaskRunsResponse

        // Lists compare element by element in order, using each run's equals.
        if (columnStatisticsTaskRuns != other.columnStatisticsTaskRuns) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetColumnStatisticsTaskRunsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columnStatisticsTaskRuns: List<ColumnStatisticsTaskRun>? = null
        var nextToken: String? = null
        // Used by copy; it takes the same list reference rather than building a new list.
        @PublishedApi
        internal constructor(x: GetColumnStatisticsTaskRunsResponse) : this() {
            this.columnStatisticsTaskRuns = x.columnStatisticsTaskRuns
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): GetColumnStatisticsTaskRunsResponse = GetColumnStatisticsTaskRunsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
