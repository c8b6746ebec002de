/*
 * Reads one JSON object into a LongColumnStatisticsData. It declares four Long field descriptors,
 * registers them in one object descriptor, and then loops over the object's keys. Each key that
 * matches a descriptor sets the matching builder property. The builder is built only after the
 * loop ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.LongColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLongColumnStatisticsDataDocument(deserializer: Deserializer): LongColumnStatisticsData {
    val builder = LongColumnStatisticsData.Builder()
    val MAXIMUMVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaximumValue"))
    val MINIMUMVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MinimumValue"))
    val NUMBEROFDISTINCTVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfDistinctValues"))
    val NUMBEROFNULLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfNulls"))
    // Registering the fields here lets findNextFieldIndex map each JSON key name, such as
    // "MinimumValue", to one descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MAXIMUMVALUE_DESCRIPTOR)
            field(MINIMUMVALUE_DESCRIPTOR)
            field(NUMBEROFDISTINCTVALUES_DESCRIPTOR)
            field(NUMBEROFNULLS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MAXIMUMVALUE_DESCRIPTOR.index -> builder.maximumValue = deserializeLong()
        MINIMUMVALUE_DESCRIPTOR.index -> builder.minimumValue = deserializeLong()
        NUMBEROFDISTINCTVALUES_DESCRIPTOR.index -> builder.numberOfDistinctValues = deserializeLong()
        NUMBEROFNULLS_DESCRIPTOR.index -> builder.numberOfNulls = deserializeLong()
                // A null index means the object has no more keys, so the loop ends. Keys that
                // match no descriptor are skipped, so extra fields in the input do not stop the
                // read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called on the builder only after every key of the object has been consumed.
    return builder.correctErrors().build()
}
