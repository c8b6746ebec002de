package aws.sdk.kotlin.services.glue.paginators

import aws.sdk.kotlin.services.glue.model.GetJobRunsResponse
import aws.sdk.kotlin.services.glue.model.JobRun
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that takes each [GetJobRunsResponse] and emits its [JobRun] items one by one
 * @property collector flow collector for response items
 */
public class JobRunsCollector<T>(private val collector: FlowCollector<JobRun>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value other than a GetJobRunsResponse throws ClassCastException here.
        val result = value as GetJobRunsResponse
        // A null run list emits nothing; runs keep page order.
        result.jobRuns?.forEach {
            collector.emit(it)
        }
    }
}
