package aws.sdk.kotlin.services.glue.paginators

import aws.sdk.kotlin.services.glue.model.ListJobsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that takes each [ListJobsResponse] and emits its job names one by one
 * @property collector flow collector for response items
 */
public class JobNamesCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a ListJobsResponse throws ClassCastException here.
        val result = value as ListJobsResponse
        // A null name list emits nothing.
        result.jobNames?.forEach {
            collector.emit(it)
        }
    }
}
