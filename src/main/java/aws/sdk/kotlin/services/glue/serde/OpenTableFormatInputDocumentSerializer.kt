/*
 * Writes an OpenTableFormatInput as a JSON object with at most one key, IcebergInput, whose body
 * comes from serializeIcebergInputDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.OpenTableFormatInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one OpenTableFormatInput as a JSON object. A null member is left out rather than written
 * as JSON null.
 */
internal fun serializeOpenTableFormatInputDocument(serializer: Serializer, input: OpenTableFormatInput) {
    val ICEBERGINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IcebergInput"))
    // IcebergInput is registered as a Struct, which matches the nested object written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ICEBERGINPUT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When icebergInput is null the block writes nothing, so the result is an empty object {}.
        input.icebergInput?.let { field(ICEBERGINPUT_DESCRIPTOR, it, ::serializeIcebergInputDocument) }
    }
}
