package aws.sdk.kotlin.services.glue.paginators

import aws.sdk.kotlin.services.glue.model.GetWorkflowRunsResponse
import aws.sdk.kotlin.services.glue.model.WorkflowRun
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes [GetWorkflowRunsResponse] pages and emits each of their runs to [collector].
 */
public class RunsCollector<T>(
    private val collector: FlowCollector<WorkflowRun>,
) : FlowCollector<T> {
    /**
     * Runs are forwarded in page order, one emit per run.
     */
    override suspend fun emit(`value`: T) {
        // The cast fails with ClassCastException for any other page type.
        value as GetWorkflowRunsResponse
        // A page with null runs contributes nothing.
        value.runs?.forEach {
            collector.emit(it)
        }
    }
}
