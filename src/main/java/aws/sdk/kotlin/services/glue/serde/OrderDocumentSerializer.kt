/*
 * Writes an Order as a JSON object with a Column string and a SortOrder integer, the two keys that
 * deserializeOrderDocument reads.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Order
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOrderDocument(serializer: Serializer, input: Order) {
    val COLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Column"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SortOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMN_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(COLUMN_DESCRIPTOR, input.column)
        // SortOrder uses the Integer kind, matching the deserializeInt call on the reading side.
        field(SORTORDER_DESCRIPTOR, input.sortOrder)
    }
}
