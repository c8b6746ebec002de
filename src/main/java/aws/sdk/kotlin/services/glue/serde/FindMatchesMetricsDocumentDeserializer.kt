/*
 * Reads FindMatchesMetrics from JSON. Four numeric fields are read as doubles, ColumnImportances
 * as a list whose elements go through deserializeColumnImportanceDocument, and ConfusionMatrix
 * through deserializeConfusionMatrixDocument. The nested readers get the same deserializer, so
 * each consumes its whole value before the loop asks for the next field. Fields may arrive in any
 * order, unrecognised ones are skipped, and a null field index ends the loop.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ColumnImportance
import aws.sdk.kotlin.services.glue.model.FindMatchesMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFindMatchesMetricsDocument(deserializer: Deserializer): FindMatchesMetrics {
    val builder = FindMatchesMetrics.Builder()
    // The JSON name is "AreaUnderPRCurve" while the builder property is areaUnderPrCurve, so a
    // rename of the property must keep this serial name as it is.
    val areaUnderPrCurveDescriptor =
        SdkFieldDescriptor(SerialKind.Double, JsonSerialName("AreaUnderPRCurve"))
    val columnImportancesDescriptor =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("ColumnImportances"))
    val confusionMatrixDescriptor =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfusionMatrix"))
    val f1Descriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("F1"))
    val precisionDescriptor =
        SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Precision"))
    val recallDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Recall"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(areaUnderPrCurveDescriptor)
        field(columnImportancesDescriptor)
        field(confusionMatrixDescriptor)
        field(f1Descriptor)
        field(precisionDescriptor)
        field(recallDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                areaUnderPrCurveDescriptor.index -> builder.areaUnderPrCurve = deserializeDouble()
                // For an array of three objects with a null in the middle, the builder gets a
                // two-element list.
                columnImportancesDescriptor.index -> builder.columnImportances = deserializer.deserializeList(columnImportancesDescriptor) {
                    val col0 = mutableListOf<ColumnImportance>()
                    while (hasNextElement()) {
                        // null elements are consumed but not collected
                        val el0 = if (nextHasValue()) { deserializeColumnImportanceDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The nested object is handed whole to its own reader rather than read field by
                // field here.
                confusionMatrixDescriptor.index -> builder.confusionMatrix = deserializeConfusionMatrixDocument(deserializer)
                f1Descriptor.index -> builder.f1 = deserializeDouble()
                precisionDescriptor.index -> builder.precision = deserializeDouble()
                recallDescriptor.index -> builder.recall = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Only fields present in the JSON are assigned, so the rest carry the builder's initial values
    // into correctErrors and build.
    return builder.apply { correctErrors() }.build()
}
