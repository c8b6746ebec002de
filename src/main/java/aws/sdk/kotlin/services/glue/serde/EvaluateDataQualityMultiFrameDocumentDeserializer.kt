/*
 * Reads a JSON object into an EvaluateDataQualityMultiFrame by walking its fields in stream order
 * and filling a builder. Each known field name maps to a descriptor, and the loop dispatches on
 * the descriptor's index. The two maps and the list are built entry by entry, dropping null
 * values. The two nested structs are handed to their own document readers, and unrecognised fields
 * are skipped. Once the object ends, the builder goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AdditionalOptionKeys
import aws.sdk.kotlin.services.glue.model.EvaluateDataQualityMultiFrame
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluateDataQualityMultiFrameDocument(deserializer: Deserializer): EvaluateDataQualityMultiFrame {
    val builder = EvaluateDataQualityMultiFrame.Builder()
    val ADDITIONALDATASOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalDataSources"))
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PUBLISHINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PublishingOptions"))
    val RULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ruleset"))
    val STOPJOBONFAILUREOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StopJobOnFailureOptions"))
    // findNextFieldIndex reports fields by their index in this object descriptor, so a descriptor
    // must be registered here for its when branch below to ever match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALDATASOURCES_DESCRIPTOR)
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PUBLISHINGOPTIONS_DESCRIPTOR)
        field(RULESET_DESCRIPTOR)
        field(STOPJOBONFAILUREOPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields can arrive in any order; a field absent from the JSON leaves its builder
            // property untouched.
            when (findNextFieldIndex()) {
                ADDITIONALDATASOURCES_DESCRIPTOR.index -> builder.additionalDataSources = deserializer.deserializeMap(ADDITIONALDATASOURCES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // null entries are consumed and dropped
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        // A repeated key overwrites the earlier one, so {"a":"1","a":"2"} yields a
                        // to 2.
                        col0[key0] = value0
                    }
                    col0
                }

                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializer.deserializeMap(ADDITIONALOPTIONS_DESCRIPTOR) {
                    val col0 = mutableMapOf<AdditionalOptionKeys, String>()
                    while (hasNextEntry()) {
                        // Keys are converted from their raw string through
                        // AdditionalOptionKeys.fromValue. Null values are dropped here just as in
                        // the map above.
                        val key1 = AdditionalOptionKeys.fromValue(key())
                        val value1 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key1] = value1
                    }
                    col0
                }

                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val list2 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed but not added, so ["a", null, "b"] becomes a
                        // two-element list.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        list2.add(el0)
                    }
                    list2
                }

                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PUBLISHINGOPTIONS_DESCRIPTOR.index -> builder.publishingOptions = deserializeDqResultsPublishingOptionsDocument(deserializer)
                RULESET_DESCRIPTOR.index -> builder.ruleset = deserializeString()
                STOPJOBONFAILUREOPTIONS_DESCRIPTOR.index -> builder.stopJobOnFailureOptions = deserializeDqStopJobOnFailureOptionsDocument(deserializer)
                // A null index means the object has ended; the labelled break leaves the while
                // loop, not just the when. Any other unmatched index is skipped so the reader
                // stays aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field has been read, before the builder is turned into the
    // result.
    builder.correctErrors()
    return builder.build()
}
