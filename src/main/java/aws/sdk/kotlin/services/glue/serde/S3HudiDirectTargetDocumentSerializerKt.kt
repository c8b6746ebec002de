/*
 * Turns an S3HudiDirectTarget model into a JSON object for a request body. Local descriptors pair
 * each member with its wire name and kind, and the object descriptor registers all nine of them.
 * serializeStruct then writes only the members that are set. Nested structs go to
 * serializeAutoDataQualityDocument and serializeDirectSchemaChangePolicyDocument. Maps and lists
 * are walked inline, and PartitionKeys is written as an array of string arrays.
 */
@file:JvmName("S3HudiDirectTargetDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3HudiDirectTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes one S3HudiDirectTarget as a JSON object, each member under its wire name. A null member
 * is left out rather than written as JSON null.
 */
internal fun serializeS3HudiDirectTargetDocument(serializer: Serializer, input: S3HudiDirectTarget) {
    // The descriptors are local, so they are built anew on each call; each one ties a member's
    // serial kind to the key it gets in the JSON.
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val AUTODATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val COMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Compression"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Format"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // Has no serial name because inner lists are unkeyed elements of the outer list.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    // Registration order here is not the write order. Keys come out in the order the block below
    // writes them, so Compression is written before AutoDataQuality.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(AUTODATAQUALITY_DESCRIPTOR)
        field(COMPRESSION_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null map is skipped, so an empty map still writes AdditionalOptions as an empty
        // object. Each entry becomes one key-value pair, in the map's iteration order.
        input.additionalOptions?.let { map ->
            mapField(ADDITIONALOPTIONS_DESCRIPTOR) {
                for ((k0, v0) in map) {
                    entry(k0, v0)
                }
            }
        }
        // Enums are written as their wire string.
        input.compression?.let { field(COMPRESSION_DESCRIPTOR, it.value) }
        input.format?.let { field(FORMAT_DESCRIPTOR, it.value) }
        // An empty list writes Inputs as an empty array; only a null list leaves the key out.
        input.inputs?.let { list ->
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in list) {
                    serializeString(el0)
                }
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        // The AutoDataQuality value is written as a nested object by
        // serializeAutoDataQualityDocument, under its own key.
        input.autoDataQuality?.let { field(AUTODATAQUALITY_DESCRIPTOR, it, ::serializeAutoDataQualityDocument) }
        // For example, partitionKeys [["year","month"],["day"]] is written as the same nested
        // array, and an empty inner list becomes [].
        input.partitionKeys?.let { list ->
            listField(PARTITIONKEYS_DESCRIPTOR) {
                for (el0 in list) {
                    // Each inner list is written as a nested array through the outer serializer.
                    serializer.serializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                        for (el1 in el0) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
        // SchemaChangePolicy is the last key written. Its nested object comes from
        // serializeDirectSchemaChangePolicyDocument.
        input.schemaChangePolicy?.let { field(SCHEMACHANGEPOLICY_DESCRIPTOR, it, ::serializeDirectSchemaChangePolicyDocument) }
    }
}
