/*
 * Writes a BasicCatalogTarget as a JSON object, using the same descriptor names as the matching
 * deserializer. Fields are emitted in the order Name, Inputs, PartitionKeys, Database and Table.
 * PartitionKeys is written as an array of string arrays and is left out when null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BasicCatalogTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBasicCatalogTargetDocument(serializer: Serializer, input: BasicCatalogTarget) {
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // Unnamed descriptor used for each inner array written under PartitionKeys.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // Inputs is iterated directly with no null check, unlike partitionKeys below.
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        // When partitionKeys is null, no PartitionKeys key is written at all.
        if (input.partitionKeys != null) {
            listField(PARTITIONKEYS_DESCRIPTOR) {
                for (el0 in input.partitionKeys) {
                    // Each inner list becomes its own JSON array, so [["x","y"],["z"]] keeps its
                    // nesting.
                    serializer.serializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                        for (el1 in el0) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
        field(DATABASE_DESCRIPTOR, input.database)
        field(TABLE_DESCRIPTOR, input.table)
    }
}
