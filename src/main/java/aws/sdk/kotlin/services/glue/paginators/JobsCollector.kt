package aws.sdk.kotlin.services.glue.paginators

import aws.sdk.kotlin.services.glue.model.GetJobsResponse
import aws.sdk.kotlin.services.glue.model.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that takes each [GetJobsResponse] and emits its [Job] items one by one
 * @property collector flow collector for response items
 */
public class JobsCollector<T>(private val collector: FlowCollector<Job>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value other than a GetJobsResponse throws ClassCastException here.
        val result = value as GetJobsResponse
        // A null job list emits nothing.
        result.jobs?.forEach {
            collector.emit(it)
        }
    }
}
