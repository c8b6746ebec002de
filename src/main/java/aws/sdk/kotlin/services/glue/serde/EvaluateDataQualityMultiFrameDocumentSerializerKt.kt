/*
 * Writes one EvaluateDataQualityMultiFrame as a JSON object: two maps, a string list, two strings
 * and two nested option objects, each written only when non-null. AdditionalOptions keys are enum
 * values and are written in their string form, while AdditionalDataSources keys are written as
 * given. This writer has no Output key.
 */
@file:JvmName("EvaluateDataQualityMultiFrameDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AdditionalOptionKeys
import aws.sdk.kotlin.services.glue.model.DqResultsPublishingOptions
import aws.sdk.kotlin.services.glue.model.DqStopJobOnFailureOptions
import aws.sdk.kotlin.services.glue.model.EvaluateDataQualityMultiFrame
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one EvaluateDataQualityMultiFrame as a JSON object. A null member is left out rather than
 * written as JSON null.
 */
internal fun serializeEvaluateDataQualityMultiFrameDocument(serializer: Serializer, input: EvaluateDataQualityMultiFrame) {
    val ADDITIONALDATASOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalDataSources"))
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PUBLISHINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PublishingOptions"))
    val RULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ruleset"))
    val STOPJOBONFAILUREOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StopJobOnFailureOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALDATASOURCES_DESCRIPTOR)
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PUBLISHINGOPTIONS_DESCRIPTOR)
        field(RULESET_DESCRIPTOR)
        field(STOPJOBONFAILUREOPTIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.additionalDataSources?.let {
            // Entries are written in the map's iteration order, so a map with 2 entries gives an
            // object with 2 keys. An empty map still writes the key with an empty object, since
            // only null is skipped.
            mapField(ADDITIONALDATASOURCES_DESCRIPTOR) {
                for ((key0, value0) in it) {
                    entry(key0, value0)
                }
            }
        }
        input.additionalOptions?.let {
            mapField(ADDITIONALOPTIONS_DESCRIPTOR) {
                for ((key0, value0) in it) {
                    // key0.value turns each AdditionalOptionKeys key into its string form, because
                    // JSON object keys are strings. The entry's value is written unchanged.
                    entry(key0.value, value0)
                }
            }
        }
        input.inputs?.let {
            // Inputs uses the same layout as in the single-frame writer: a JSON array of strings
            // in list order, with an empty list still written.
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // The nested writers are passed by reference, and each writes its object as the value of
        // its key.
        input.publishingOptions?.let { field(PUBLISHINGOPTIONS_DESCRIPTOR, it, ::serializeDqResultsPublishingOptionsDocument) }
        input.ruleset?.let { field(RULESET_DESCRIPTOR, it) }
        input.stopJobOnFailureOptions?.let { field(STOPJOBONFAILUREOPTIONS_DESCRIPTOR, it, ::serializeDqStopJobOnFailureOptionsDocument) }
    }
}
