package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.NullValueField
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one NullValueField as a JSON object. A null member is left out rather than written as JSON
 * null; an empty list or map is still written.
 */
internal fun serializeNullValueFieldDocument(serializer: Serializer, input: NullValueField) {
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Datatype"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATATYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.datatype?.let { field(DATATYPE_DESCRIPTOR, it, ::serializeDatatypeDocument) }
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
