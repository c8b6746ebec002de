package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.NullCheckBoxList
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one NullCheckBoxList as a JSON object. A null member is left out rather than written as
 * JSON null; an empty list or map is still written.
 */
internal fun serializeNullCheckBoxListDocument(serializer: Serializer, input: NullCheckBoxList) {
    val ISEMPTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsEmpty"))
    val ISNEGONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsNegOne"))
    val ISNULLSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsNullString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISEMPTY_DESCRIPTOR)
        field(ISNEGONE_DESCRIPTOR)
        field(ISNULLSTRING_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.isEmpty?.let { field(ISEMPTY_DESCRIPTOR, it) }
        input.isNegOne?.let { field(ISNEGONE_DESCRIPTOR, it) }
        input.isNullString?.let { field(ISNULLSTRING_DESCRIPTOR, it) }
    }
}
