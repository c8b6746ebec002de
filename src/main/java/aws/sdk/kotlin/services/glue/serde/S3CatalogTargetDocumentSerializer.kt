/*
 * Writes a Glue S3CatalogTarget as a JSON object through a smithy-kotlin Serializer. Each call
 * builds fresh field descriptors and registers them in one object descriptor. It then writes the
 * fields in a fixed order: name, inputs, the optional nested partition keys, table and database.
 * The optional nested structs come last and are handed to their own serializer functions.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3CatalogTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList

fun serializeS3CatalogTargetDocument(serializer: Serializer, input: S3CatalogTarget) {
    val AUTODATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // This descriptor has no JSON name because each inner list is an unnamed element of the
    // PartitionKeys array.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    // beginStruct takes this descriptor, so every field written below must be registered in it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTODATAQUALITY_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(NAME_DESCRIPTOR, input.name)
        // Inputs is always written, so an empty list still yields an empty array.
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        // Null omits PartitionKeys entirely. For example, [["year","month"]] becomes one array
        // holding one array of two strings.
        if (input.partitionKeys != null) {
            listField(PARTITIONKEYS_DESCRIPTOR) {
                for (el0 in input.partitionKeys) {
                    // each inner list is written through the outer serializer
                    serializer.serializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                        for (el1 in el0) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
        field(TABLE_DESCRIPTOR, input.table)
        field(DATABASE_DESCRIPTOR, input.database)
        // Nested structs are written only when present.
        input.schemaChangePolicy?.let {
            field(SCHEMACHANGEPOLICY_DESCRIPTOR, it, ::serializeCatalogSchemaChangePolicyDocument)
        }
        input.autoDataQuality?.let {
            field(AUTODATAQUALITY_DESCRIPTOR, it, ::serializeAutoDataQualityDocument)
        }
    }.endStruct()
}
