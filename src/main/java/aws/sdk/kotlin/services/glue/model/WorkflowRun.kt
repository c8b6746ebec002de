/*
 * Describes one run of a workflow as an immutable value. The fields are its identifiers, the id of
 * the previous run, start and completion times, status, counts of actions, the graph as it stood
 * for this run, run properties and an error message. It is built through the nested Builder, using
 * the companion invoke or copy. build applies no checks, so for example a completedOn may be set
 * while status is null. equals and hashCode recurse into the graph, the statistics and the
 * properties map.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * One run of a workflow.
 */
class WorkflowRun private constructor(builder: Builder) {
    val completedOn: Instant? = builder.completedOn
    val errorMessage: String? = builder.errorMessage
    /**
     * This graph belongs to the run and is separate from the Workflow's own graph field. The two
     * are compared independently.
     */
    val graph: WorkflowGraph? = builder.graph
    val name: String? = builder.name
    val previousRunId: String? = builder.previousRunId
    val startedOn: Instant? = builder.startedOn
    /**
     * startingEventBatchCondition is stored and compared as given; this class does not use it in
     * any other way.
     */
    val startingEventBatchCondition: StartingEventBatchCondition? = builder.startingEventBatchCondition
    val statistics: WorkflowRunStatistics? = builder.statistics
    /**
     * Known statuses are singleton objects. A status string the SDK does not recognize arrives as
     * WorkflowRunStatus.SdkUnknown, which compares equal by its text.
     */
    val status: WorkflowRunStatus? = builder.status
    val workflowRunId: String? = builder.workflowRunId
    /**
     * The map reference is kept as given, so later changes to a mutable map passed in show through
     * here and alter hashCode.
     */
    val workflowRunProperties: Map<String, String>? = builder.workflowRunProperties

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WorkflowRun = Builder().apply(block).build()
    }
    /**
     * The output includes errorMessage, the whole graph and the properties map. Its length depends
     * on the size of the run.
     */
    override fun toString(): String = buildString {
        append("WorkflowRun(")
        append("completedOn=$completedOn,")
        append("errorMessage=$errorMessage,")
        append("graph=$graph,")
        append("name=$name,")
        append("previousRunId=$previousRunId,")
        append("startedOn=$startedOn,")
        append("startingEventBatchCondition=$startingEventBatchCondition,")
        append("statistics=$statistics,")
        append("status=$status,")
        append("workflowRunId=$workflowRunId,")
        append("workflowRunProperties=$workflowRunProperties")
        append(")")
    }
    /**
     * Eleven fields are folded in declaration order. Only workflowRunProperties, the last one,
     * reaches the result without being multiplied by 31. A null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = completedOn?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (graph?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (previousRunId?.hashCode() ?: 0)
        result = 31 * result + (startedOn?.hashCode() ?: 0)
        result = 31 * result + (startingEventBatchCondition?.hashCode() ?: 0)
        result = 31 * result + (statistics?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (workflowRunId?.hashCode() ?: 0)
        result = 31 * result + (workflowRunProperties?.hashCode() ?: 0)
        return result
    }
    /**
     * Only another WorkflowRun can be equal. All eleven fields must match, including a deep
     * comparison of the graph, the statistics and the map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkflowRun

        if (completedOn != other.completedOn) return false
        if (errorMessage != other.errorMessage) return false
        if (graph != other.graph) return false
        if (name != other.name) return false
        if (previousRunId != other.previousRunId) return false
        if (startedOn != other.startedOn) return false
        if (startingEventBatchCondition != other.startingEventBatchCondition) return false
        if (statistics != other.statistics) return false
        if (status != other.status) return false
        if (workflowRunId != other.workflowRunId) return false
        if (workflowRunProperties != other.workflowRunProperties) return false

        return true
    }
    /**
     * For example, copy { status = null } returns a run with the other ten fields shared with this
     * one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): WorkflowRun = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var completedOn: Instant? = null
        var errorMessage: String? = null
        var graph: WorkflowGraph? = null
        var name: String? = null
        var previousRunId: String? = null
        var startedOn: Instant? = null
        var startingEventBatchCondition: StartingEventBatchCondition? = null
        var statistics: WorkflowRunStatistics? = null
        var status: WorkflowRunStatus? = null
        var workflowRunId: String? = null
        var workflowRunProperties: Map<String, String>? = null
        @PublishedApi
        internal constructor(x: WorkflowRun) : this() {
            this.completedOn = x.completedOn
            this.errorMessage = x.errorMessage
            this.graph = x.graph
            this.name = x.name
            this.previousRunId = x.previousRunId
            this.startedOn = x.startedOn
            this.startingEventBatchCondition = x.startingEventBatchCondition
            this.statistics = x.statistics
            this.status = x.status
            this.workflowRunId = x.workflowRunId
            this.workflowRunProperties = x.workflowRunProperties
        }
        @PublishedApi
        internal fun build(): WorkflowRun = WorkflowRun(this)

        // Returns the builder unchanged. It lets callers chain a correction step before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
