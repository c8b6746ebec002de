/*
 * Writes a StringColumnStatisticsData as a JSON object: AverageLength as a Double, and
 * MaximumLength, NumberOfDistinctValues and NumberOfNulls as Longs. These are the same keys the
 * matching deserializer reads. Unlike the optional-field serializers beside it, it passes every
 * property to field directly, with no null check.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StringColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStringColumnStatisticsDataDocument(serializer: Serializer, input: StringColumnStatisticsData) {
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
    // Keys are written in the order of these calls, with MaximumLength first, not in descriptor
    // order. The deserializer matches keys by name, so this order does not change what is read
    // back.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(MAXIMUMLENGTH_DESCRIPTOR, input.maximumLength)
        field(AVERAGELENGTH_DESCRIPTOR, input.averageLength)
        field(NUMBEROFNULLS_DESCRIPTOR, input.numberOfNulls)
        field(NUMBEROFDISTINCTVALUES_DESCRIPTOR, input.numberOfDistinctValues)
    }
}
