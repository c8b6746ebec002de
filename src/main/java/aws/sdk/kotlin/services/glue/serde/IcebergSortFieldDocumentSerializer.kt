/*
 * Writes one Iceberg sort field as a JSON object with the keys SourceId, Transform, Direction and
 * NullOrder. The field descriptors are rebuilt on each call, and serializeStruct frames the
 * object. The sort order serializer calls this function once for each element of its list.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IcebergSortField
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIcebergSortFieldDocument(serializer: Serializer, input: IcebergSortField) {
    val SOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SourceId"))
    val TRANSFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Transform"))
    val DIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Direction"))
    val NULLORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NullOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTION_DESCRIPTOR)
        field(NULLORDER_DESCRIPTOR)
        field(SOURCEID_DESCRIPTOR)
        field(TRANSFORM_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SOURCEID_DESCRIPTOR, input.sourceId)
        field(TRANSFORM_DESCRIPTOR, input.transform)
        // The enum-kind fields are written as each enum's value string. None of the four fields is
        // guarded by a null check, so every call writes all four keys.
        field(DIRECTION_DESCRIPTOR, input.direction.value)
        field(NULLORDER_DESCRIPTOR, input.nullOrder.value)
    }
}
