/*
 * Immutable result holding a list of workflow runs, built from a Builder block or copied with
 * changes. Equality and hashing follow the list's element-by-element comparison.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of workflow runs.
 */
class GetWorkflowRunsResponse private constructor(builder: Builder) {
    /**
     * List equality depends on order, so the same runs in a different order make two responses
     * unequal.
     */
    val runs: List<WorkflowRun>? = builder.runs

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetWorkflowRunsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetWorkflowRunsResponse(")
        append("runs=$runs")
        append(")")
    }
    override fun hashCode(): Int {
        var result = runs?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetWorkflowRunsResponse

        if (runs != other.runs) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetWorkflowRunsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var runs: List<WorkflowRun>? = null
        @PublishedApi
        internal constructor(x: GetWorkflowRunsResponse) : this() {
            this.runs = x.runs
        }
        @PublishedApi
        internal fun build(): GetWorkflowRunsResponse = GetWorkflowRunsResponse(this)

        // Returns the builder unchanged, because runs is optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
