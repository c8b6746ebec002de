/*
 * Writes one S3DirectTarget as a JSON object through the given Serializer. The function rebuilds
 * its field descriptors and object descriptor on each call, then opens a struct and writes the
 * input's fields in a fixed order. Name, Inputs, Path and Format are written on every call, while
 * each nullable property is skipped when null, so its key is left out. Nested structures and
 * schema list elements are handed to their own document serializer functions.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DirectTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3DirectTargetDocument(serializer: Serializer, input: S3DirectTarget) {
    val SDK_FIELD_AUTODATAQUALITY = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val SDK_FIELD_COMPRESSION = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Compression"))
    val SDK_FIELD_FORMAT = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Format"))
    val SDK_FIELD_INPUTS = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val SDK_FIELD_NAME = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SDK_FIELD_NUMBERTARGETPARTITIONS = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NumberTargetPartitions"))
    val SDK_FIELD_OUTPUTSCHEMAS = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val SDK_FIELD_PARTITIONKEYS = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // Carries no JSON name because it describes each unnamed inner array inside PartitionKeys, so
    // a value like [["year","month"]] yields one inner array of two strings.
    val SDK_FIELD_PARTITIONKEYS_C0 = SdkFieldDescriptor(SerialKind.List)
    val SDK_FIELD_PATH = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val SDK_FIELD_SCHEMACHANGEPOLICY = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SDK_FIELD_AUTODATAQUALITY)
        field(SDK_FIELD_COMPRESSION)
        field(SDK_FIELD_FORMAT)
        field(SDK_FIELD_INPUTS)
        field(SDK_FIELD_NAME)
        field(SDK_FIELD_NUMBERTARGETPARTITIONS)
        field(SDK_FIELD_OUTPUTSCHEMAS)
        field(SDK_FIELD_PARTITIONKEYS)
        field(SDK_FIELD_PATH)
        field(SDK_FIELD_SCHEMACHANGEPOLICY)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SDK_FIELD_NAME, input.name)
        listField(SDK_FIELD_INPUTS) {
            // An empty inputs list still produces an empty Inputs array, since this listField call
            // is not guarded by any check.
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        // partitionKeys is a list of lists, so the outer array holds one inner array for each
        // element.
        if (input.partitionKeys != null) {
            listField(SDK_FIELD_PARTITIONKEYS) {
                for (el0 in input.partitionKeys) {
                    // each inner list is written through the outer serializer
                    serializer.serializeList(SDK_FIELD_PARTITIONKEYS_C0) {
                        for (el1 in el0) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
        field(SDK_FIELD_PATH, input.path)
        input.compression?.let { field(SDK_FIELD_COMPRESSION, it) }
        input.numberTargetPartitions?.let { field(SDK_FIELD_NUMBERTARGETPARTITIONS, it) }
        // The enum is written as its value string rather than as the enum object, which matches
        // the Enum kind declared for Format.
        field(SDK_FIELD_FORMAT, input.format.value)
        input.schemaChangePolicy?.let { field(SDK_FIELD_SCHEMACHANGEPOLICY, it, ::serializeDirectSchemaChangePolicyDocument) }
        input.autoDataQuality?.let { field(SDK_FIELD_AUTODATAQUALITY, it, ::serializeAutoDataQualityDocument) }
        if (input.outputSchemas != null) {
            listField(SDK_FIELD_OUTPUTSCHEMAS) {
                for (el0 in input.outputSchemas) {
                    // Each schema is wrapped with asSdkSerializable so that the list writer can
                    // call serializeGlueSchemaDocument on it.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
