/*
 * Writes a TargetTableConfig as a structure, emitting only the fields that are set: UnnestSpec as
 * its enum's string value, PartitionSpec as a list whose elements go through
 * serializeIntegrationPartitionDocument, and TargetTableName as a string. The descriptors use the
 * same serial names as the matching deserializer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TargetTableConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTargetTableConfigDocument(serializer: Serializer, input: TargetTableConfig) {
    val PARTITIONSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionSpec"))
    val TARGETTABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetTableName"))
    val UNNESTSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UnnestSpec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARTITIONSPEC_DESCRIPTOR)
        field(TARGETTABLENAME_DESCRIPTOR)
        field(UNNESTSPEC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in a different order from the descriptor list; a reader that matches
        // by name, like the deserializer here, is unaffected.
        input.unnestSpec?.let { field(UNNESTSPEC_DESCRIPTOR, it.value) }
        // A list that is present but empty still produces an empty PartitionSpec list.
        if (input.partitionSpec != null) {
            listField(PARTITIONSPEC_DESCRIPTOR) {
                for (el0 in input.partitionSpec) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeIntegrationPartitionDocument))
                }
            }
        }
        input.targetTableName?.let { field(TARGETTABLENAME_DESCRIPTOR, it) }
    }
}
