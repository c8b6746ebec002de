/*
 * Reads FindMatchesParameters from JSON with the same loop as the other readers here. Each field
 * the deserializer reports is matched by descriptor index and stored on the builder as a double,
 * boolean or string. Unrecognised fields are skipped, and the loop stops when no field remains.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FindMatchesParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFindMatchesParametersDocument(deserializer: Deserializer): FindMatchesParameters {
    val builder = FindMatchesParameters.Builder()
    val accuracyCostTradeoffDescriptor =
        SdkFieldDescriptor(SerialKind.Double, JsonSerialName("AccuracyCostTradeoff"))
    // EnforceProvidedLabels is the only boolean field and is read with deserializeBoolean.
    val enforceProvidedLabelsDescriptor =
        SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnforceProvidedLabels"))
    val precisionRecallTradeoffDescriptor =
        SdkFieldDescriptor(SerialKind.Double, JsonSerialName("PrecisionRecallTradeoff"))
    val primaryKeyColumnNameDescriptor =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryKeyColumnName"))
    // Each when branch below matches the index of one of these registered descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(accuracyCostTradeoffDescriptor)
        field(enforceProvidedLabelsDescriptor)
        field(precisionRecallTradeoffDescriptor)
        field(primaryKeyColumnNameDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                accuracyCostTradeoffDescriptor.index -> builder.accuracyCostTradeoff = deserializeDouble()
                enforceProvidedLabelsDescriptor.index -> builder.enforceProvidedLabels = deserializeBoolean()
                precisionRecallTradeoffDescriptor.index -> builder.precisionRecallTradeoff = deserializeDouble()
                primaryKeyColumnNameDescriptor.index -> builder.primaryKeyColumnName = deserializeString()
                // A null index means the object has no more fields, and the labelled break leaves
                // the loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A field seen twice keeps the last value read, because each match simply reassigns the
    // builder property.
    return builder.apply { correctErrors() }.build()
}
