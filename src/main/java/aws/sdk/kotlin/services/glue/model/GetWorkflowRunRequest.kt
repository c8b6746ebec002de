/*
 * Immutable request that names one workflow run by workflow name and run id, with an optional flag
 * for including the graph. Instances come from invoke with a Builder block or from copy(). All
 * three fields are nullable, so nothing is checked when the object is built.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one run of a workflow.
 */
class GetWorkflowRunRequest private constructor(builder: Builder) {
    /**
     * A nullable Boolean, where null means the flag was not set; equals and hashCode treat null as
     * different from false.
     */
    val includeGraph: Boolean? = builder.includeGraph
    val name: String? = builder.name
    val runId: String? = builder.runId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetWorkflowRunRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetWorkflowRunRequest(")
        append("includeGraph=$includeGraph,")
        append("name=$name,")
        append("runId=$runId")
        append(")")
    }
    /**
     * Example: when every field is null, each step computes 31 * 0 + 0, so the result is 0; a set
     * field adds its own hash at its position.
     */
    override fun hashCode(): Int {
        var result = includeGraph?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (runId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetWorkflowRunRequest

        if (includeGraph != other.includeGraph) return false
        if (name != other.name) return false
        if (runId != other.runId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetWorkflowRunRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var includeGraph: Boolean? = null
        var name: String? = null
        var runId: String? = null
        @PublishedApi
        internal constructor(x: GetWorkflowRunRequest) : this() {
            this.includeGraph = x.includeGraph
            this.name = x.name
            this.runId = x.runId
        }
        @PublishedApi
        internal fun build(): GetWorkflowRunRequest = GetWorkflowRunRequest(this)

        // Returns the builder unchanged, because no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
