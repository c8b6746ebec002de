/*
 * Parses one JSON object into a SerDeInfo. The loop matches Name, Parameters and
 * SerializationLibrary by descriptor index. Name and SerializationLibrary are plain strings, while
 * Parameters is a nested JSON object read into a String-to-String map. Any other key is skipped,
 * and correctErrors and build finish the result once the object closes.
 */
@file:JvmName("SerDeInfoDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SerDeInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one SerDeInfo JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeSerDeInfoDocument(deserializer: Deserializer): SerDeInfo {
    val builder = SerDeInfo.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val SERIALIZATIONLIBRARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SerializationLibrary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(SERIALIZATIONLIBRARY_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The map is read through the outer deserializer with PARAMETERS_DESCRIPTOR. A
                // fresh mutable map is built each time the key occurs, so a repeated Parameters
                // key replaces the whole map instead of merging into it.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeMap(PARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null value is consumed with deserializeNull before continue, so the
                        // next hasNextEntry does not start at the unread null. The key is then
                        // dropped: {"a":"1","b":null} becomes {a=1}.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        // Duplicate keys inside Parameters keep the last non-null value, because
                        // this assignment overwrites.
                        col0[key0] = el0
                    }
                    // An empty JSON object yields an empty map, not null, so parameters is set
                    // whenever the key is present.
                    col0
                }
                SERIALIZATIONLIBRARY_DESCRIPTOR.index -> builder.serializationLibrary = deserializeString()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
