package aws.sdk.kotlin.services.glue.paginators

import aws.sdk.kotlin.services.glue.model.GetResourcePoliciesResponse
import aws.sdk.kotlin.services.glue.model.GluePolicy
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that takes each [GetResourcePoliciesResponse] and emits its [GluePolicy] items one by one
 * @property collector flow collector for response items
 */
public class ResourcePoliciesResponseListCollector<T>(private val collector: FlowCollector<GluePolicy>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a GetResourcePoliciesResponse throws ClassCastException here.
        val result = value as GetResourcePoliciesResponse
        // A null policy list emits nothing for this page.
        result.getResourcePoliciesResponseList?.forEach {
            collector.emit(it)
        }
    }
}
