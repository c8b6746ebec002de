/*
 * Writes one ExtractedParameter as a JSON object with up to four keys, in the order below. Strings
 * are written directly, PropertyLocation is written as its enum's string value, and Value goes
 * through the ResponseExtractionMapping writer.
 */
@file:JvmName("ExtractedParameterDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ExtractedParameter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one ExtractedParameter as a JSON object under the service's field names. A null member is
 * left out rather than written as JSON null.
 */
internal fun serializeExtractedParameterDocument(serializer: Serializer, input: ExtractedParameter) {
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultValue"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val PROPERTYLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PropertyLocation"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUE_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(PROPERTYLOCATION_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.defaultValue?.let { field(DEFAULTVALUE_DESCRIPTOR, it) }
        input.key?.let { field(KEY_DESCRIPTOR, it) }
        // it.value gives the enum's wire string, which the reader maps back with
        // PropertyLocation.fromValue.
        input.propertyLocation?.let { field(PROPERTYLOCATION_DESCRIPTOR, it.value) }
        // The nested writer emits the Value object in place. If value is null, the key is left out
        // entirely rather than written as an empty object.
        input.value?.let { field(VALUE_DESCRIPTOR, it, ::serializeResponseExtractionMappingDocument) }
    }
}
