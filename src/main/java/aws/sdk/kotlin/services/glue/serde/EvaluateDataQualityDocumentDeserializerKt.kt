/*
 * Reads one EvaluateDataQuality from a JSON object. Plain string keys are stored directly, and
 * Output is turned into a DqTransformOutput. The two nested option objects are handed to their own
 * document readers on the same deserializer, and Inputs is collected into a list of strings. After
 * the object ends, the builder passes through correctErrors and is built and returned.
 */
@file:JvmName("EvaluateDataQualityDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DqTransformOutput
import aws.sdk.kotlin.services.glue.model.EvaluateDataQuality
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one EvaluateDataQuality from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped, and null elements of a list or null values of a map are dropped.
 */
internal fun deserializeEvaluateDataQualityDocument(deserializer: Deserializer): EvaluateDataQuality {
    val builder = EvaluateDataQuality.Builder()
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

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list reader pulls elements until hasNextElement is false. For example, ["a",
                // null, "b"] yields ["a", "b"], a list of size 2.
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // deserializeNull consumes the null token before continue, so the next
                        // hasNextElement check starts past it and nothing is added for that slot.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Output is read as a plain JSON string and mapped through
                // DqTransformOutput.fromValue; no other check is made on the value here.
                OUTPUT_DESCRIPTOR.index -> builder.output = DqTransformOutput.fromValue(deserializeString())
                // The nested readers share this deserializer, so each one consumes its whole
                // nested object before the loop asks for the next key.
                PUBLISHINGOPTIONS_DESCRIPTOR.index -> builder.publishingOptions = deserializeDqResultsPublishingOptionsDocument(deserializer)
                RULESET_DESCRIPTOR.index -> builder.ruleset = deserializeString()
                STOPJOBONFAILUREOPTIONS_DESCRIPTOR.index -> builder.stopJobOnFailureOptions = deserializeDqStopJobOnFailureOptionsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
