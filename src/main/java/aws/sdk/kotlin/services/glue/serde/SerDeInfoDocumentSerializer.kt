/*
 * Writes a SerDeInfo as a JSON object holding Name, Parameters and SerializationLibrary. Each
 * member is wrapped in a safe-call let, and Parameters is written as a nested object through
 * mapField.
 */
@file:JvmName("SerDeInfoDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SerDeInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one SerDeInfo as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeSerDeInfoDocument(serializer: Serializer, input: SerDeInfo) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val SERIALIZATIONLIBRARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SerializationLibrary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(SERIALIZATIONLIBRARY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A non-null but empty map still opens mapField and writes "Parameters": {}. Only null
        // removes the key.
        input.parameters?.let {
            mapField(PARAMETERS_DESCRIPTOR) {
                // Entries are written in the map's own iteration order, one key-value pair for
                // each entry call.
                it.forEach { (key0, value0) ->
                    entry(key0, value0)
                }
            }
        }
        input.serializationLibrary?.let { field(SERIALIZATIONLIBRARY_DESCRIPTOR, it) }
    }
}
