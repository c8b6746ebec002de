/*
 * Writes an S3GlueParquetTarget as one JSON object. Plain members go out as strings, and
 * Compression goes out as its enum's value string. Inputs and PartitionKeys are written as arrays.
 * AutoDataQuality and SchemaChangePolicy are written as nested objects by their own serializer
 * functions. Keys appear in the order the block below writes them.
 */
@file:JvmName("S3GlueParquetTargetDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3GlueParquetTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the S3GlueParquetTarget as a JSON object. A null member is left out rather than written
 * as JSON null.
 */
internal fun serializeS3GlueParquetTargetDocument(serializer: Serializer, input: S3GlueParquetTarget) {
    val AUTODATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val COMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Compression"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NUMBERTARGETPARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NumberTargetPartitions"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // This descriptor is passed to serializeList for each inner array of PartitionKeys and is not
    // registered in OBJ_DESCRIPTOR.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTODATAQUALITY_DESCRIPTOR)
        field(COMPRESSION_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NUMBERTARGETPARTITIONS_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.autoDataQuality?.let { field(AUTODATAQUALITY_DESCRIPTOR, it, ::serializeAutoDataQualityDocument) }
        // The enum is written through its value property, so the wire carries the string form that
        // CompressionType-style fromValue calls read back.
        input.compression?.let { field(COMPRESSION_DESCRIPTOR, it.value) }
        // A non-null but empty list still writes an empty array under Inputs. Only null leaves the
        // key out.
        input.inputs?.let {
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.numberTargetPartitions?.let { field(NUMBERTARGETPARTITIONS_DESCRIPTOR, it) }
        // Each inner list becomes its own array inside the outer one, so [["year", "month"]] is
        // written as "PartitionKeys":[["year","month"]]. An empty inner list writes [].
        input.partitionKeys?.let {
            listField(PARTITIONKEYS_DESCRIPTOR) {
                for (el0 in it) {
                    serializer.serializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                        for (el1 in el0) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        // SchemaChangePolicy uses the direct-target serializer, matching the reader used for
        // S3DeltaDirectTarget and S3HudiDirectTarget.
        input.schemaChangePolicy?.let { field(SCHEMACHANGEPOLICY_DESCRIPTOR, it, ::serializeDirectSchemaChangePolicyDocument) }
    }
}
