/*
 * Writes an S3DeltaSource as a JSON object using the same field names that the matching reader
 * looks for. Name and Paths are always written, while the other three fields appear only when
 * non-null. Nested structures are passed to their own document writers.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DeltaSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeS3DeltaSourceDocument(serializer: Serializer, input: S3DeltaSource) {
    val ADDITIONALDELTAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalDeltaOptions"))
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALDELTAOPTIONS_DESCRIPTOR)
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in a different order from the descriptor list, which is harmless
        // because the reader matches each key to its field rather than relying on position.
        field(NAME_DESCRIPTOR, input.name)
        listField(PATHS_DESCRIPTOR) {
            // Paths is iterated without a null check, so an empty list still produces an empty
            // JSON array.
            for (s in input.paths) {
                serializeString(s)
            }
        }
        // A null map omits the key entirely rather than writing an empty object, and each entry
        // keeps its key and string value.
        input.additionalDeltaOptions?.let { it0 ->
            mapField(ADDITIONALDELTAOPTIONS_DESCRIPTOR) {
                for ((key0, value0) in it0) {
                    entry(key0, value0)
                }
            }
        }
        input.additionalOptions?.let { it0 -> field(ADDITIONALOPTIONS_DESCRIPTOR, it0, ::serializeS3DirectSourceAdditionalOptionsDocument) }
        input.outputSchemas?.let { it0 ->
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in it0) {
                    // Each schema is wrapped as a serializable so serializeGlueSchemaDocument
                    // writes it as a nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
