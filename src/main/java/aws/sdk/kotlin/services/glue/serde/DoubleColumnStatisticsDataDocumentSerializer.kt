/*
 * Writes a DoubleColumnStatisticsData as a JSON-style object with four members. Their serial names
 * match the ones the deserializer in this package reads. The descriptors are rebuilt on every call
 * and registered in an object descriptor before serializeStruct writes the members.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DoubleColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDoubleColumnStatisticsDataDocument(
    serializer: Serializer,
    input: DoubleColumnStatisticsData
) {
    val maximumValueDescriptor =
        SdkFieldDescriptor(SerialKind.Double, trait = JsonSerialName("MaximumValue"))
    val minimumValueDescriptor =
        SdkFieldDescriptor(SerialKind.Double, trait = JsonSerialName("MinimumValue"))
    val numberOfDistinctValuesDescriptor =
        SdkFieldDescriptor(SerialKind.Long, trait = JsonSerialName("NumberOfDistinctValues"))
    val numberOfNullsDescriptor =
        SdkFieldDescriptor(SerialKind.Long, trait = JsonSerialName("NumberOfNulls"))
    // These names and kinds must stay in step with deserializeDoubleColumnStatisticsDataDocument,
    // or a written value will not be read back into the same property.
    val objDescriptor = SdkObjectDescriptor.build {
        field(maximumValueDescriptor)
        field(minimumValueDescriptor)
        field(numberOfDistinctValuesDescriptor)
        field(numberOfNullsDescriptor)
    }
    // All four members are written with no null check, in call order rather than descriptor order;
    // since the deserializer matches keys by name, that difference does not affect a round trip.
    serializer.serializeStruct(objDescriptor) {
        field(minimumValueDescriptor, input.minimumValue)
        field(maximumValueDescriptor, input.maximumValue)
        field(numberOfNullsDescriptor, input.numberOfNulls)
        field(numberOfDistinctValuesDescriptor, input.numberOfDistinctValues)
    }
}
