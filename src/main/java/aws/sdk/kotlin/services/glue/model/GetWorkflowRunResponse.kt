/*
 * Immutable result wrapping the single workflow run that was fetched. It is built from a Builder
 * block or copied with changes, and its equality is decided by the WorkflowRun's own equals.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the workflow run that was asked for.
 */
class GetWorkflowRunResponse private constructor(builder: Builder) {
    /**
     * Null when the result carried no run, in which case hashCode returns 0.
     */
    val run: WorkflowRun? = builder.run

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetWorkflowRunResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetWorkflowRunResponse(")
        append("run=$run")
        append(")")
    }
    override fun hashCode(): Int {
        var result = run?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetWorkflowRunResponse

        if (run != other.run) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetWorkflowRunResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var run: WorkflowRun? = null
        @PublishedApi
        internal constructor(x: GetWorkflowRunResponse) : this() {
            this.run = x.run
        }
        @PublishedApi
        internal fun build(): GetWorkflowRunResponse = GetWorkflowRunResponse(this)

        // Returns the builder unchanged, because run is optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
