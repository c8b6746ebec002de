/*
 * Flattens GetSecurityConfigurationsResponse pages into single SecurityConfiguration emissions,
 * passing each page's items to the wrapped collector in order.
 */
package aws.sdk.kotlin.services.glue.paginators

import aws.sdk.kotlin.services.glue.model.GetSecurityConfigurationsResponse
import aws.sdk.kotlin.services.glue.model.SecurityConfiguration
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes [GetSecurityConfigurationsResponse] pages and emits each of their security configurations to [collector].
 */
public class SecurityConfigurationsCollector<T>(
    private val collector: FlowCollector<SecurityConfiguration>,
) : FlowCollector<T> {
    override suspend fun emit(`value`: T) {
        // Smart-casts value for the next line; any other page type throws ClassCastException.
        value as GetSecurityConfigurationsResponse
        value.securityConfigurations?.forEach {
            collector.emit(it)
        }
    }
}
