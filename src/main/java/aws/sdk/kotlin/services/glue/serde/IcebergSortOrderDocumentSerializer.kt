/*
 * Writes an Iceberg sort order as a JSON object that holds an OrderId integer and a Fields list.
 * Each list element is handed to serializeIcebergSortFieldDocument, so the layout of each element
 * is set by that serializer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IcebergSortOrder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIcebergSortOrderDocument(serializer: Serializer, input: IcebergSortOrder) {
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Fields"))
    val ORDERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("OrderId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDS_DESCRIPTOR)
        field(ORDERID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ORDERID_DESCRIPTOR, input.orderId)
        // Elements are written in the iteration order of input.fields. The list field is opened
        // even when that list is empty, and then nothing is appended to it.
        listField(FIELDS_DESCRIPTOR) {
            for (iterVal in input.fields) {
                serializeSdkSerializable(asSdkSerializable(iterVal, ::serializeIcebergSortFieldDocument))
            }
        }
    }
}
