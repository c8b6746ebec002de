/*
 * Writes an S3HudiCatalogTarget as one JSON object. AdditionalOptions goes out as an object of
 * string entries, and Inputs and PartitionKeys go out as arrays. OutputSchemas is written as an
 * array of objects. AutoDataQuality and SchemaChangePolicy are written as nested objects by their
 * own functions, and the remaining members are plain strings. Keys appear in the order the block
 * below writes them.
 */
@file:JvmName("S3HudiCatalogTargetDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3HudiCatalogTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the S3HudiCatalogTarget as a JSON object. A null member is left out rather than written
 * as JSON null.
 */
internal fun serializeS3HudiCatalogTargetDocument(serializer: Serializer, input: S3HudiCatalogTarget) {
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val AUTODATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // This descriptor is used for each inner array of PartitionKeys when it is written through
    // serializeList.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(AUTODATAQUALITY_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each map entry is written as a key with a string value, in the map's own iteration
        // order. An empty map writes an empty object, and only a null map omits the key.
        input.additionalOptions?.let {
            mapField(ADDITIONALOPTIONS_DESCRIPTOR) {
                for ((key0, value0) in it) {
                    entry(key0, value0)
                }
            }
        }
        input.autoDataQuality?.let { field(AUTODATAQUALITY_DESCRIPTOR, it, ::serializeAutoDataQualityDocument) }
        input.database?.let { field(DATABASE_DESCRIPTOR, it) }
        input.inputs?.let {
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.outputSchemas?.let {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs each GlueSchema with serializeGlueSchemaDocument, so
                    // the list writes each schema as an object element in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeGlueSchemaDocument))
                }
            }
        }
        input.partitionKeys?.let {
            listField(PARTITIONKEYS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each inner list is written as a nested array, so [["dt"], []] becomes
                    // [["dt"],[]].
                    serializer.serializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                        for (el1 in el0) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
        // SchemaChangePolicy here uses the catalog serializer, the same variant that the
        // S3CatalogTarget reader reads with.
        input.schemaChangePolicy?.let { field(SCHEMACHANGEPOLICY_DESCRIPTOR, it, ::serializeCatalogSchemaChangePolicyDocument) }
        input.table?.let { field(TABLE_DESCRIPTOR, it) }
    }
}
