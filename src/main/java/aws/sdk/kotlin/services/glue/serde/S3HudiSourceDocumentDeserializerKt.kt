/*
 * Reads an S3HudiSource from a JSON object in a response. A loop asks the deserializer for the
 * index of the next known key, matches it against the local descriptors, and stores the decoded
 * value on a builder. Nested structs go to deserializeS3DirectSourceAdditionalOptionsDocument and
 * deserializeGlueSchemaDocument. When no keys remain, correctErrors runs on the builder before
 * build, so the result holds whatever fields appeared.
 */
@file:JvmName("S3HudiSourceDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.S3HudiSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one S3HudiSource JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeS3HudiSourceDocument(deserializer: Deserializer): S3HudiSource {
    // The builder collects fields as their keys arrive, so the JSON keys may come in any order.
    val builder = S3HudiSource.Builder()
    val ADDITIONALHUDIOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalHudiOptions"))
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    // Registration is what lets findNextFieldIndex map a JSON key such as "Paths" to
    // PATHS_DESCRIPTOR.index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALHUDIOPTIONS_DESCRIPTOR)
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDITIONALHUDIOPTIONS_DESCRIPTOR.index -> builder.additionalHudiOptions = deserializer.deserializeMap(ADDITIONALHUDIOPTIONS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    // Before a null value is skipped, deserializeNull consumes it, so the next
                    // key() starts at the following entry. For example, {"a":"1","b":null} yields
                    // {a=1}.
                    while (hasNextEntry()) {
                        val key0 = key()
                        // Entries with a null value are skipped.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = el0
                    }
                    col0
                }
                // AdditionalOptions is read as a nested object by
                // deserializeS3DirectSourceAdditionalOptionsDocument. That call advances this same
                // deserializer past the object.
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializeS3DirectSourceAdditionalOptionsDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Null elements are consumed and dropped, so [s1, null, s2] yields a list of two
                // schemas. An empty array sets an empty list rather than leaving the field unset.
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeGlueSchemaDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Paths follows the same pattern for strings, so ["p1", null] gives ["p1"].
                PATHS_DESCRIPTOR.index -> builder.paths = deserializer.deserializeList(PATHS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs after the loop so that it sees every field the JSON set. The build
        // result is the last expression of the lambda and is what deserializeStruct returns.
        builder.correctErrors()
        builder.build()
    }
}
