/*
 * Reads one ExtractedParameter from a JSON object. DefaultValue and Key are stored as strings,
 * PropertyLocation is read as a string and mapped to its enum, and Value is a nested object handed
 * to the ResponseExtractionMapping reader on the same deserializer. After the object ends, the
 * builder goes through correctErrors and is built.
 */
@file:JvmName("ExtractedParameterDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ExtractedParameter
import aws.sdk.kotlin.services.glue.model.PropertyLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ExtractedParameter JSON object. Absent fields stay unset on the builder; unknown keys
 * are skipped.
 */
internal fun deserializeExtractedParameterDocument(deserializer: Deserializer): ExtractedParameter {
    val builder = ExtractedParameter.Builder()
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

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFAULTVALUE_DESCRIPTOR.index -> builder.defaultValue = deserializeString()
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                // The mapping runs on the string just read. For example, {"PropertyLocation":"X"}
                // passes "X" to PropertyLocation.fromValue.
                PROPERTYLOCATION_DESCRIPTOR.index -> builder.propertyLocation = deserializeString().let { PropertyLocation.fromValue(it) }
                // The nested reader consumes the whole Value object before control returns to this
                // loop for the next key.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeResponseExtractionMappingDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
