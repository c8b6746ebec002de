package aws.sdk.kotlin.services.glue.paginators

import aws.sdk.kotlin.services.glue.model.ListRegistriesResponse
import aws.sdk.kotlin.services.glue.model.RegistryListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes [ListRegistriesResponse] pages and emits each of their registries to [collector].
 */
public class RegistriesCollector<T>(
    private val collector: FlowCollector<RegistryListItem>,
) : FlowCollector<T> {
    /**
     * Emitting suspends per registry, so a slow downstream collector delays reading the rest of
     * the page.
     */
    override suspend fun emit(`value`: T) {
        // A page that is not a ListRegistriesResponse throws ClassCastException.
        value as ListRegistriesResponse
        // Null registries are skipped silently; order within the page is preserved.
        value.registries?.forEach {
            collector.emit(it)
        }
    }
}
