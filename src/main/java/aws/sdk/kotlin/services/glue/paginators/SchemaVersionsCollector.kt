package aws.sdk.kotlin.services.glue.paginators

import aws.sdk.kotlin.services.glue.model.ListSchemaVersionsResponse
import aws.sdk.kotlin.services.glue.model.SchemaVersionListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes [ListSchemaVersionsResponse] pages and emits each of their schema versions to [collector].
 */
public class SchemaVersionsCollector<T>(
    private val collector: FlowCollector<SchemaVersionListItem>,
) : FlowCollector<T> {
    /**
     * The schema versions list is also exposed as `schemas`, so this reads that field.
     */
    override suspend fun emit(`value`: T) {
        // Any page other than ListSchemaVersionsResponse throws ClassCastException.
        value as ListSchemaVersionsResponse
        // Null means no versions are emitted for this page.
        value.schemas?.forEach {
            collector.emit(it)
        }
    }
}
