/*
 * Reads a TargetTableConfig from a structured document by matching each field name against three
 * descriptors. PartitionSpec is read as a list whose elements are parsed by
 * deserializeIntegrationPartitionDocument on the same deserializer, TargetTableName as a string,
 * and UnnestSpec as a string mapped to its enum through fromValue. Unknown keys are skipped, and
 * the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IntegrationPartition
import aws.sdk.kotlin.services.glue.model.TargetTableConfig
import aws.sdk.kotlin.services.glue.model.UnnestSpec
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTargetTableConfigDocument(deserializer: Deserializer): TargetTableConfig {
    val builder = TargetTableConfig.Builder()
    val PARTITIONSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionSpec"))
    val TARGETTABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetTableName"))
    val UNNESTSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UnnestSpec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARTITIONSPEC_DESCRIPTOR)
        field(TARGETTABLENAME_DESCRIPTOR)
        field(UNNESTSPEC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PARTITIONSPEC_DESCRIPTOR.index -> builder.partitionSpec = deserializer.deserializeList(PARTITIONSPEC_DESCRIPTOR) {
                    val col0 = mutableListOf<IntegrationPartition>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and dropped rather than
                        // added, so an input of [p1, null, p2] yields a two-element list.
                        val el0 = if (nextHasValue()) {
                            // The element parser reads from the shared stream, advancing it past
                            // the nested object before the next hasNextElement check.
                            deserializeIntegrationPartitionDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                TARGETTABLENAME_DESCRIPTOR.index -> builder.targetTableName = deserializeString()
                // The descriptor is declared with the Enum kind, but the wire value is read as a
                // plain string and converted here.
                UNNESTSPEC_DESCRIPTOR.index -> builder.unnestSpec = UnnestSpec.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
