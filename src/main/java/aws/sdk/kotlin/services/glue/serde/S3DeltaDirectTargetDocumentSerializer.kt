/*
 * Writes a Glue S3DeltaDirectTarget model as a JSON object through a smithy serializer. The
 * function first builds one field descriptor per member and registers them all in an object
 * descriptor. It then opens a struct with that descriptor and emits each member in turn. Members
 * read without a null check are always written, optional ones are skipped when null, and the two
 * nested structures are passed to their own document serializers.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are local values, so each call builds its own set and no state is kept between
 * calls.
 */
internal fun serializeS3DeltaDirectTargetDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.glue.model.S3DeltaDirectTarget) {
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val AUTODATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val COMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Compression"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Format"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NUMBERTARGETPARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NumberTargetPartitions"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // Inner lists of partition keys are anonymous array elements, so this descriptor carries no
    // JSON name.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(AUTODATAQUALITY_DESCRIPTOR)
        field(COMPRESSION_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NUMBERTARGETPARTITIONS_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
    }

    // The JSON key for every field written here comes from the JsonSerialName of its descriptor.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        listField(INPUTS_DESCRIPTOR) {
            // An empty inputs list still produces an empty JSON array, since nothing here checks
            // for emptiness or null.
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        // A null partitionKeys omits the key entirely, while an empty list still writes []; for
        // example [["a","b"],["c"]] is written as the same nested array.
        input.partitionKeys?.let { input1 -> 
            listField(PARTITIONKEYS_DESCRIPTOR) {
                for (el0 in input1) {
                    // each inner list is written as a nested list through the outer serializer
                    serializer.serializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                        for (el1 in el0) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
        field(PATH_DESCRIPTOR, input.path)
        // Enum members are written through their value property, not the Kotlin enum constant.
        field(COMPRESSION_DESCRIPTOR, input.compression.value)
        input.numberTargetPartitions?.let { input0 -> 
            field(NUMBERTARGETPARTITIONS_DESCRIPTOR, input0)
        }
        field(FORMAT_DESCRIPTOR, input.format.value)
        // Each key and value pair of the optional map becomes one entry of a JSON object, in the
        // map's iteration order.
        input.additionalOptions?.let { input0 -> 
            mapField(ADDITIONALOPTIONS_DESCRIPTOR) {
                for ((k0, v0) in input0) {
                    entry(k0, v0)
                }
            }
        }
        // Nested structures go to their own serializer functions and are left out, not written as
        // null, when absent.
        input.schemaChangePolicy?.let { input0 -> 
            field(SCHEMACHANGEPOLICY_DESCRIPTOR, input0, ::serializeDirectSchemaChangePolicyDocument)
        }
        input.autoDataQuality?.let { input0 -> 
            field(AUTODATAQUALITY_DESCRIPTOR, input0, ::serializeAutoDataQualityDocument)
        }
    }
}
