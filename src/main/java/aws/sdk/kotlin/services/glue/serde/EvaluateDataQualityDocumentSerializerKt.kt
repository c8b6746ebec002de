/*
 * Writes one EvaluateDataQuality as a JSON object, with keys in the order listed below. Each
 * non-null member becomes one key: Output is written as its enum's string value, and the two
 * nested option objects are delegated to their own document writers.
 */
@file:JvmName("EvaluateDataQualityDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.EvaluateDataQuality
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one EvaluateDataQuality as a JSON object. A null member is left out rather than written as
 * JSON null; an empty list or map is still written.
 */
internal fun serializeEvaluateDataQualityDocument(serializer: Serializer, input: EvaluateDataQuality) {
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Output"))
    val PUBLISHINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PublishingOptions"))
    val RULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ruleset"))
    val STOPJOBONFAILUREOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StopJobOnFailureOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUT_DESCRIPTOR)
        field(PUBLISHINGOPTIONS_DESCRIPTOR)
        field(RULESET_DESCRIPTOR)
        field(STOPJOBONFAILUREOPTIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Inputs is written as a JSON array of strings in list order. For example, listOf("a",
        // "b") becomes "Inputs":["a","b"].
        input.inputs?.let {
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // it.value is the wire string of the DqTransformOutput, which the matching reader maps
        // back with fromValue.
        input.output?.let { field(OUTPUT_DESCRIPTOR, it.value) }
        // The function reference passes the nested value to its own writer, which writes that
        // object as the value of this key.
        input.publishingOptions?.let { field(PUBLISHINGOPTIONS_DESCRIPTOR, it, ::serializeDqResultsPublishingOptionsDocument) }
        input.ruleset?.let { field(RULESET_DESCRIPTOR, it) }
        input.stopJobOnFailureOptions?.let { field(STOPJOBONFAILUREOPTIONS_DESCRIPTOR, it, ::serializeDqStopJobOnFailureOptionsDocument) }
    }
}
