/*
 * Reads one JSON object into an S3DirectTarget by matching each member name against a set of field
 * descriptors. Each match is routed to a string read, an enum conversion, a nested document
 * deserializer or a list loop, and the result is stored on a shared builder. The builder is
 * corrected and built only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.S3DirectTarget
import aws.sdk.kotlin.services.glue.model.TargetFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3DirectTargetDocument(deserializer: Deserializer): S3DirectTarget {
    val builder = S3DirectTarget.Builder()
    val AUTODATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val COMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Compression"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Format"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NUMBERTARGETPARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NumberTargetPartitions"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // Describes each inner list of PartitionKeys, so it carries no JSON name and is not registered
    // in OBJ_DESCRIPTOR.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    // findNextFieldIndex can only return the index of a descriptor registered here, so a new field
    // needs a descriptor, a field() call and a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTODATAQUALITY_DESCRIPTOR)
        field(COMPRESSION_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NUMBERTARGETPARTITIONS_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Returns null once the object has no more members, which ends the loop; members with
            // names that are not registered fall to skipValue and are ignored.
            when(findNextFieldIndex()) {
                AUTODATAQUALITY_DESCRIPTOR.index -> builder.autoDataQuality = deserializeAutoDataQualityDocument(deserializer)
                COMPRESSION_DESCRIPTOR.index -> builder.compression = deserializeString()
                // The JSON value is read as a plain string and then converted with
                // TargetFormat.fromValue.
                FORMAT_DESCRIPTOR.index -> builder.format = TargetFormat.fromValue(deserializeString())
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element is consumed with deserializeNull and left out, so
                            // ["a", null, "b"] becomes ["a", "b"].
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Stored as a string exactly as it appears in the JSON, with no numeric parsing.
                NUMBERTARGETPARTITIONS_DESCRIPTOR.index -> builder.numberTargetPartitions = deserializeString()
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                        val col0 = mutableListOf<GlueSchema>()
                        while (hasNextElement()) {
                            // As with Inputs, null schema entries are consumed and dropped rather
                            // than added to the list.
                            if (nextHasValue()) {
                                val el0 = deserializeGlueSchemaDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    col0
                }
                PARTITIONKEYS_DESCRIPTOR.index -> builder.partitionKeys = deserializer.deserializeList(PARTITIONKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<List<String>>()
                        // Unlike the inner loop, this outer loop does not call nextHasValue, so
                        // every outer element is read as a list.
                        while(hasNextElement()) {
                            val el0 = deserializer.deserializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                                    val col1 = mutableListOf<String>()
                                    while (hasNextElement()) {
                                        if (nextHasValue()) {
                                            val el1 = deserializeString()
                                            col1.add(el1)
                                        } else {
                                            deserializeNull()
                                        }
                                    }
                                col1
                            }
                            // For [["a","b"],["c"]] the outer list ends up holding two lists:
                            // ["a","b"] and ["c"].
                            col0.add(el0)
                        }
                    col0
                }
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                SCHEMACHANGEPOLICY_DESCRIPTOR.index -> builder.schemaChangePolicy = deserializeDirectSchemaChangePolicyDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every member has been read, so it sees the full set of values before build.
    builder.correctErrors()
    return builder.build()
}
