/*
 * Reads a JSON-style object into DoubleColumnStatisticsData by pairing four field descriptors,
 * keyed by serial name, with a builder. The descriptors are registered in an object descriptor. A
 * loop then asks the deserializer for each next field index and routes that value into the
 * matching builder property, and the builder is finished only after the loop ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DoubleColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDoubleColumnStatisticsDataDocument(deserializer: Deserializer): DoubleColumnStatisticsData {
    val builder = DoubleColumnStatisticsData.Builder()
    val maximumValueDescriptor =
        SdkFieldDescriptor(SerialKind.Double, trait = JsonSerialName("MaximumValue"))
    val minimumValueDescriptor =
        SdkFieldDescriptor(SerialKind.Double, trait = JsonSerialName("MinimumValue"))
    val numberOfDistinctValuesDescriptor =
        SdkFieldDescriptor(SerialKind.Long, trait = JsonSerialName("NumberOfDistinctValues"))
    val numberOfNullsDescriptor =
        SdkFieldDescriptor(SerialKind.Long, trait = JsonSerialName("NumberOfNulls"))
    // Registering the fields here gives each descriptor the index that findNextFieldIndex reports,
    // which is what the when branches below compare against.
    val objDescriptor = SdkObjectDescriptor.build {
        field(maximumValueDescriptor)
        field(minimumValueDescriptor)
        field(numberOfDistinctValuesDescriptor)
        field(numberOfNullsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Keys are matched by name, not position, so any input order works: {"NumberOfNulls": 4,
        // "Extra": true} sets numberOfNulls to 4, skips Extra and leaves the other three builder
        // properties unset.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                maximumValueDescriptor.index -> builder.maximumValue = deserializeDouble()
                minimumValueDescriptor.index -> builder.minimumValue = deserializeDouble()
                numberOfDistinctValuesDescriptor.index -> builder.numberOfDistinctValues = deserializeLong()
                numberOfNullsDescriptor.index -> builder.numberOfNulls = deserializeLong()
                // A null index ends the object and the only exit from this loop; any unlisted key
                // falls to skipValue, which consumes its value so the next call lands on the
                // following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
