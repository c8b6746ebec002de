/*
 * Writes one S3HyperDirectTarget model as a struct through a smithy Serializer, with each member
 * keyed by its JSON serial name. Each call rebuilds the member descriptors and gathers them into
 * an object descriptor. The struct body then writes the members in its own order. Nested structs
 * are passed to their own document serializers, while string lists and lists of string lists are
 * written inline.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3HyperDirectTargetDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.glue.model.S3HyperDirectTarget) {
    val AUTODATAQUALITY_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("AutoDataQuality"))
    val COMPRESSION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Compression"))
    val FORMAT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Format"))
    val INPUTS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("OutputSchemas"))
    val PARTITIONKEYS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("PartitionKeys"))
    // Has no serial name and is left out of OBJ_DESCRIPTOR, because it describes each inner list
    // of PartitionKeys rather than a member of the struct.
    val PARTITIONKEYS_C0_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List)
    val PATH_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Path"))
    val SCHEMACHANGEPOLICY_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("SchemaChangePolicy"))
    // All nine members are registered here in alphabetical order, but the block below writes them
    // in a different order.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(AUTODATAQUALITY_DESCRIPTOR)
        field(COMPRESSION_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Name and Path are written without the null check that the optional members get below.
        field(NAME_DESCRIPTOR, input.name)
        listField(INPUTS_DESCRIPTOR) {
            // The for loop compiles only on a non-null list, so Inputs is always emitted; an empty
            // list gives an empty array.
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        // An enum is written as its value string, and a null format leaves the key out entirely.
        input.format?.let { field(FORMAT_DESCRIPTOR, it.value) }
        // Null leaves the key out, while an empty list still writes an empty array.
        if (input.partitionKeys != null) {
            listField(PARTITIONKEYS_DESCRIPTOR) {
                for (el0 in input.partitionKeys) {
                    // each inner list is written as a nested list
                    serializer.serializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                        // For example, [["year","month"],["day"]] is written as two nested arrays
                        // of strings.
                        for (el1 in el0) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
        field(PATH_DESCRIPTOR, input.path)
        input.compression?.let { field(COMPRESSION_DESCRIPTOR, it.value) }
        // The nested struct's members are written by serializeDirectSchemaChangePolicyDocument,
        // and a null policy leaves the key out.
        input.schemaChangePolicy?.let { field(SCHEMACHANGEPOLICY_DESCRIPTOR, it, ::serializeDirectSchemaChangePolicyDocument) }
        input.autoDataQuality?.let { field(AUTODATAQUALITY_DESCRIPTOR, it, ::serializeAutoDataQualityDocument) }
        if (input.outputSchemas != null) {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in input.outputSchemas) {
                    // Wrapping each schema with asSdkSerializable lets serializeGlueSchemaDocument
                    // write it as one list element.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
