/*
 * Writes a LongColumnStatisticsData as a JSON object whose four Long properties use the same key
 * names that deserializeLongColumnStatisticsDataDocument reads. The descriptors are rebuilt on
 * each call and registered in an object descriptor before serializeStruct writes the fields.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.LongColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeLongColumnStatisticsDataDocument(serializer: Serializer, input: LongColumnStatisticsData) {
    val MAXIMUMVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaximumValue"))
val MINIMUMVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MinimumValue"))
val NUMBEROFDISTINCTVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfDistinctValues"))
val NUMBEROFNULLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfNulls"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MAXIMUMVALUE_DESCRIPTOR)
        field(MINIMUMVALUE_DESCRIPTOR)
        field(NUMBEROFDISTINCTVALUES_DESCRIPTOR)
        field(NUMBEROFNULLS_DESCRIPTOR)
        }
serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The fields are passed in a different order from the descriptor block: minimum before
        // maximum, and nulls before distinct values. The reader matches keys by name, so this
        // order does not affect reading the object back.
        field(MINIMUMVALUE_DESCRIPTOR, input.minimumValue)
    field(MAXIMUMVALUE_DESCRIPTOR, input.maximumValue)
    field(NUMBEROFNULLS_DESCRIPTOR, input.numberOfNulls)
    field(NUMBEROFDISTINCTVALUES_DESCRIPTOR, input.numberOfDistinctValues)
    }

}
