/*
 * Reads a JSON object into StringColumnStatisticsData by matching each key to a descriptor and
 * storing the parsed value on a builder. The loop asks for the next field index and decodes the
 * value by the kind its descriptor declares. It stops when no field remains, then correctErrors
 * runs on the builder before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StringColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStringColumnStatisticsDataDocument(deserializer: Deserializer): StringColumnStatisticsData {
    val builder = StringColumnStatisticsData.Builder()
    val AVERAGELENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("AverageLength"))
    val MAXIMUMLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaximumLength"))
    val NUMBEROFDISTINCTVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfDistinctValues"))
    val NUMBEROFNULLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfNulls"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVERAGELENGTH_DESCRIPTOR)
        field(MAXIMUMLENGTH_DESCRIPTOR)
        field(NUMBEROFDISTINCTVALUES_DESCRIPTOR)
        field(NUMBEROFNULLS_DESCRIPTOR)
    }
    // The indices come from the order in which the descriptors were added to OBJ_DESCRIPTOR, so
    // each branch below handles exactly one JSON key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                AVERAGELENGTH_DESCRIPTOR.index -> builder.averageLength = deserializeDouble()
                MAXIMUMLENGTH_DESCRIPTOR.index -> builder.maximumLength = deserializeLong()
                NUMBEROFDISTINCTVALUES_DESCRIPTOR.index -> builder.numberOfDistinctValues = deserializeLong()
                NUMBEROFNULLS_DESCRIPTOR.index -> builder.numberOfNulls = deserializeLong()
                // A null index means the object has ended. A key that is not in OBJ_DESCRIPTOR is
                // skipped, so an unknown key does not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
