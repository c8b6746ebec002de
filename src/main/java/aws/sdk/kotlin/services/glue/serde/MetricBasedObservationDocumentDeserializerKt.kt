/*
 * Reads one JSON object into a MetricBasedObservation by matching member names to field
 * descriptors and setting the decoded values on a builder. MetricName and StatisticId are read as
 * strings. MetricValues is handed to deserializeDataQualityMetricValuesDocument with the same
 * deserializer. NewRules becomes a list of strings. Unrecognised members are skipped, and
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MetricBasedObservation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricBasedObservationDocument(deserializer: Deserializer): MetricBasedObservation {
    val builder = MetricBasedObservation.Builder()
    val metricNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricName"))
    val metricValuesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetricValues"))
    val newRulesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NewRules"))
    val statisticIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatisticId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(metricNameDescriptor)
        field(metricValuesDescriptor)
        field(newRulesDescriptor)
        field(statisticIdDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                metricNameDescriptor.index -> builder.metricName = deserializeString()
                // The nested reader consumes the whole MetricValues object, so the loop picks up
                // again at the next member.
                metricValuesDescriptor.index -> builder.metricValues = deserializeDataQualityMetricValuesDocument(deserializer)
                newRulesDescriptor.index -> builder.newRules =
                    deserializer.deserializeList(newRulesDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                statisticIdDescriptor.index -> builder.statisticId = deserializeString()
                // findNextFieldIndex returns null once the object has no more members, and that is
                // the only way the loop ends.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
