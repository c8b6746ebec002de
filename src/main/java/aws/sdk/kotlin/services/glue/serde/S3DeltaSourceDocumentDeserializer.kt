/*
 * Reads a JSON object into an S3DeltaSource by walking its fields one at a time and filling a
 * builder. Each field descriptor is registered in an object descriptor so the reader can report
 * which known field comes next. Lists and maps are rebuilt element by element. Nested structures
 * go to their own document readers, which share the same deserializer. The builder is finished
 * only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.S3DeltaSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeS3DeltaSourceDocument(deserializer: Deserializer): S3DeltaSource {
    val builder = S3DeltaSource.Builder()
    // Descriptors are rebuilt on every call, and their JSON names match the keys the serializer
    // below writes, which is what lets a value round-trip.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order, and a key seen twice overwrites the earlier builder
        // value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDITIONALDELTAOPTIONS_DESCRIPTOR.index -> builder.additionalDeltaOptions = deserializeMap(ADDITIONALDELTAOPTIONS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // Entries whose value is JSON null are consumed and dropped, so
                        // {"a":"1","b":null} yields a map holding only a=1.
                        val value1 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0[key0] = value1
                    }
                    col0
                }
                // The nested reader is handed the same deserializer, so it consumes the whole
                // AdditionalOptions object from the current position before the loop resumes.
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializeS3DirectSourceAdditionalOptionsDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        // Null elements are consumed and skipped rather than stored, so a
                        // two-element array of one schema and a null yields a one-element list.
                        val el1 = if (nextHasValue()) {
                            deserializeGlueSchemaDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el1)
                    }
                    col0
                }
                PATHS_DESCRIPTOR.index -> builder.paths = deserializeList(PATHS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        val el1 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el1)
                    }
                    col0
                }
                // A null index means the object has ended, while unrecognized keys fall to
                // skipValue so their values are consumed without failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Building only after the loop means every field present in the input has already been
    // assigned to the builder.
    return builder.correctErrors().build()
}
