/*
 * Reads one JSON object into a DataQualityRuleResult through its Builder. Each member has a field
 * descriptor, and the descriptors are gathered into one object descriptor. deserializeStruct then
 * walks the object's keys and sends each matched key to a setter on the builder. Three members are
 * maps that are built entry by entry, and Result is read as a string and turned into a
 * DataQualityRuleResultStatus. Keys the descriptor does not list are skipped, and the builder is
 * finished only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityRuleResult
import aws.sdk.kotlin.services.glue.model.DataQualityRuleResultStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at the object. Any field missing from the input is
 * simply never set on the builder.
 */
internal fun deserializeDataQualityRuleResultDocument(deserializer: Deserializer): DataQualityRuleResult {
    val builder = DataQualityRuleResult.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVALUATEDMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("EvaluatedMetrics"))
    val EVALUATEDRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluatedRule"))
    val EVALUATIONMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationMessage"))
    val LABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Labels"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Result"))
    val RULEMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("RuleMetrics"))
    // findNextFieldIndex can match only the fields registered here. A descriptor left out of this
    // block would fall to the else branch, and its value would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATEDMETRICS_DESCRIPTOR)
        field(EVALUATEDRULE_DESCRIPTOR)
        field(EVALUATIONMESSAGE_DESCRIPTOR)
        field(LABELS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RESULT_DESCRIPTOR)
        field(RULEMETRICS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass consumes one key together with its value. A null index means the object
            // has ended, which is what stops the otherwise endless loop.
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // EvaluatedMetrics maps names to doubles, read one entry at a time until
                // hasNextEntry is false. For example, {"a": 0.9, "b": null} yields {a=0.9}.
                EVALUATEDMETRICS_DESCRIPTOR.index -> builder.evaluatedMetrics = deserializer.deserializeMap(EVALUATEDMETRICS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.Double>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (nextHasValue()) {
                            val value0 = deserializeDouble()
                            col0[key0] = value0
                        } else {
                            // null entries are consumed and left out of the map
                            deserializeNull()
                        }
                    }
                    col0
                }
                EVALUATEDRULE_DESCRIPTOR.index -> builder.evaluatedRule = deserializeString()
                EVALUATIONMESSAGE_DESCRIPTOR.index -> builder.evaluationMessage = deserializeString()
                // Labels use the same entry loop as EvaluatedMetrics, but with string values. An
                // empty JSON object gives an empty map rather than leaving the field unset.
                LABELS_DESCRIPTOR.index -> builder.labels = deserializer.deserializeMap(LABELS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (nextHasValue()) {
                            val value0 = deserializeString()
                            col0[key0] = value0
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The status arrives as a plain string, and only fromValue turns it into the enum
                // type.
                RESULT_DESCRIPTOR.index -> builder.result = DataQualityRuleResultStatus.fromValue(deserializeString())
                // RuleMetrics has the same shape as EvaluatedMetrics: string keys, double values,
                // and null values consumed without being stored.
                RULEMETRICS_DESCRIPTOR.index -> builder.ruleMetrics = deserializer.deserializeMap(RULEMETRICS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.Double>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (nextHasValue()) {
                            val value0 = deserializeDouble()
                            col0[key0] = value0
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder only after every field has been read and just before
    // build, so it sees the final set of values.
    builder.correctErrors()
    return builder.build()
}
