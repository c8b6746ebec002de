package aws.sdk.kotlin.services.glue.paginators

import aws.sdk.kotlin.services.glue.model.ListSchemasResponse
import aws.sdk.kotlin.services.glue.model.SchemaListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes [ListSchemasResponse] pages and emits each of their schemas to [collector].
 */
public class SchemasCollector<T>(
    private val collector: FlowCollector<SchemaListItem>,
) : FlowCollector<T> {
    /**
     * Schemas reach the downstream collector one at a time, in page order.
     */
    override suspend fun emit(`value`: T) {
        // Pages of another type throw ClassCastException at this cast.
        value as ListSchemasResponse
        // A null schemas list is skipped rather than failing.
        value.schemas?.forEach {
            collector.emit(it)
        }
    }
}
