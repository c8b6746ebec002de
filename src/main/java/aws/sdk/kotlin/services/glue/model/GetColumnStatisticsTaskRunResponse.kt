/*
 * Holds one optional task run object, built through a Builder and never changed afterwards. The
 * run is stored as the same reference the Builder held, and equality and hashing delegate to it.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the column statistics task run that was asked for.
 */
class GetColumnStatisticsTaskRunResponse private constructor(builder: Builder) {
    val columnStatisticsTaskRun: ColumnStatisticsTaskRun? = builder.columnStatisticsTaskRun

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetColumnStatisticsTaskRunResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetColumnStatisticsTaskRunResponse(")
        append("columnStatisticsTaskRun=$columnStatisticsTaskRun")
        append(")")
    }
    override fun hashCode(): Int {
        // A null run gives 0; otherwise the result is whatever ColumnStatisticsTaskRun.hashCode
        // returns.
        var result = columnStatisticsTaskRun?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Demands the exact class, so any other type never compares equal, even one with the same
        // field.
        if (other == null || this::class != other::class) return false

        other as GetColumnStatisticsTaskRunResponse

        if (columnStatisticsTaskRun != other.columnStatisticsTaskRun) return false

        return true
    }
    /**
     * Inline, so the block runs at the call site on a fresh Builder that starts from this
     * instance's run.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetColumnStatisticsTaskRunResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columnStatisticsTaskRun: ColumnStatisticsTaskRun? = null
        @PublishedApi
        internal constructor(x: GetColumnStatisticsTaskRunResponse) : this() {
            this.columnStatisticsTaskRun = x.columnStatisticsTaskRun
        }
        @PublishedApi
        internal fun build(): GetColumnStatisticsTaskRunResponse = GetColumnStatisticsTaskRunResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
