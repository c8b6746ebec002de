/*
 * Writes a GovernedCatalogTarget as a JSON object, the inverse of the document deserializer. It
 * declares the same field descriptors and emits each member under its JSON name. PartitionKeys is
 * written as an array of string arrays, and SchemaChangePolicy is delegated to its own serializer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GovernedCatalogTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGovernedCatalogTargetDocument(serializer: Serializer, input: GovernedCatalogTarget) {
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in a different order than they are registered. The reader matches
        // keys by name, so output order does not affect round trips.
        field(NAME_DESCRIPTOR, input.name)
        listField(INPUTS_DESCRIPTOR) {
            // inputs is iterated without a null check, so it is always written, possibly as an
            // empty array.
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        // PartitionKeys and SchemaChangePolicy are only emitted when set, so an absent value
        // leaves the key out entirely instead of writing null.
        input.partitionKeys?.let { partitionKeys -> 
            listField(PARTITIONKEYS_DESCRIPTOR) {
                for (el0 in partitionKeys) {
                    val el0Collection = el0
                    // Each inner list is written as a nested unnamed array inside the outer
                    // PartitionKeys array.
                    serializer.serializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                        for (el0Val in el0Collection) {
                            serializeString(el0Val)
                        }
                    }
                }
            }
        }
        field(TABLE_DESCRIPTOR, input.table)
        field(DATABASE_DESCRIPTOR, input.database)
        input.schemaChangePolicy?.let { schemaChangePolicy -> 
            field(SCHEMACHANGEPOLICY_DESCRIPTOR, schemaChangePolicy, ::serializeCatalogSchemaChangePolicyDocument)
        }
    }
}
