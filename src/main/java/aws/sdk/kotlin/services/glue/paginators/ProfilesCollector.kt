/*
 * Flattens ListUsageProfilesResponse pages into single UsageProfileDefinition emissions,
 * forwarding each page's profiles in order to the wrapped collector.
 */
package aws.sdk.kotlin.services.glue.paginators

import aws.sdk.kotlin.services.glue.model.ListUsageProfilesResponse
import aws.sdk.kotlin.services.glue.model.UsageProfileDefinition
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes [ListUsageProfilesResponse] pages and emits each of their profiles to [collector].
 */
public class ProfilesCollector<T>(
    private val collector: FlowCollector<UsageProfileDefinition>,
) : FlowCollector<T> {
    override suspend fun emit(`value`: T) {
        value as ListUsageProfilesResponse
        // A page with null profiles emits nothing rather than failing.
        value.profiles?.forEach {
            collector.emit(it)
        }
    }
}
