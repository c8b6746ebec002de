/*
 * Reads one JSON object into a StatisticModelResult through its builder. ActualValue, LowerBound,
 * PredictedValue and UpperBound are read as doubles. Date is read as an epoch-seconds timestamp,
 * and InclusionAnnotation is read as a string mapped to an InclusionAnnotationValue. The loop
 * takes keys in whatever order they appear, skips unregistered ones, and stops when the object
 * ends. correctErrors then runs on the builder before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.InclusionAnnotationValue
import aws.sdk.kotlin.services.glue.model.StatisticModelResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeStatisticModelResultDocument(deserializer: Deserializer): StatisticModelResult {
    val builder = StatisticModelResult.Builder()
    val ACTUALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ActualValue"))
    val DATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Date"))
    // Here InclusionAnnotation is a scalar enum, while the StatisticAnnotation reader treats the
    // key of the same name as a nested object.
    val INCLUSIONANNOTATION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InclusionAnnotation"))
    val LOWERBOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("LowerBound"))
    val PREDICTEDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("PredictedValue"))
    val UPPERBOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("UpperBound"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTUALVALUE_DESCRIPTOR)
        field(DATE_DESCRIPTOR)
        field(INCLUSIONANNOTATION_DESCRIPTOR)
        field(LOWERBOUND_DESCRIPTOR)
        field(PREDICTEDVALUE_DESCRIPTOR)
        field(UPPERBOUND_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTUALVALUE_DESCRIPTOR.index -> builder.actualValue = deserializeDouble()
                // Parsed as epoch seconds, so 86400 becomes one day after the Unix epoch.
                DATE_DESCRIPTOR.index -> builder.date = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                INCLUSIONANNOTATION_DESCRIPTOR.index -> builder.inclusionAnnotation =
                    InclusionAnnotationValue.fromValue(deserializeString())
                LOWERBOUND_DESCRIPTOR.index -> builder.lowerBound = deserializeDouble()
                PREDICTEDVALUE_DESCRIPTOR.index -> builder.predictedValue = deserializeDouble()
                UPPERBOUND_DESCRIPTOR.index -> builder.upperBound = deserializeDouble()
                // A null index ends the object; unknown keys go to skipValue so the reader moves
                // past their values.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop, once all present fields are on the builder.
    builder.correctErrors()
    return builder.build()
}
