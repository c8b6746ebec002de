/*
 * Reads one S3IcebergDirectTarget object from a JSON Deserializer into a builder and returns the
 * built value. Field descriptors are created on each call and registered in an object descriptor,
 * and the struct loop then asks for the next field index and sends it to the matching branch.
 * Nested structs are handed to other document deserializers that share the same deserializer and
 * read from its current position. Unmatched fields are skipped, and once the fields run out,
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.IcebergTargetCompressionType
import aws.sdk.kotlin.services.glue.model.S3IcebergDirectTarget
import aws.sdk.kotlin.services.glue.model.TargetFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeS3IcebergDirectTargetDocument(deserializer: Deserializer): S3IcebergDirectTarget {
    val builder = S3IcebergDirectTarget.Builder()
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val AUTODATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val COMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Compression"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Format"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NUMBERTARGETPARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NumberTargetPartitions"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // This descriptor has no serial name because it describes each inner list inside
    // PartitionKeys, not a named member of the object.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    // findNextFieldIndex returns the indices that this object descriptor assigns, and the when
    // branches below compare against those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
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
        // Each pass handles one field, and the loop ends only through the null branch.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // Entries overwrite earlier ones, so a key that appears twice keeps its last
                // value; for example {"a":"x","b":null,"a":"y"} yields the one-entry map {a=y}.
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializer.deserializeMap(ADDITIONALOPTIONS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // null map values are consumed and dropped
                        val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                // This call reads from the deserializer's current position, so it must consume the
                // whole nested object before the loop asks for the next field.
                AUTODATAQUALITY_DESCRIPTOR.index -> builder.autoDataQuality = deserializeAutoDataQualityDocument(deserializer)
                // The wire value arrives as a plain string, and fromValue maps it onto the enum
                // type.
                COMPRESSION_DESCRIPTOR.index -> builder.compression = deserializeString().let { IcebergTargetCompressionType.fromValue(it) }
                FORMAT_DESCRIPTOR.index -> builder.format = deserializeString().let { TargetFormat.fromValue(it) }
                // Null elements are consumed but not added, so ["a",null,"b"] becomes [a, b] and
                // can be shorter than the input.
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Its descriptor is SerialKind.String, so this count is kept as text rather than
                // parsed as a number.
                NUMBERTARGETPARTITIONS_DESCRIPTOR.index -> builder.numberTargetPartitions = deserializeString()
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        // Non-null elements go to the GlueSchema reader, and null elements are
                        // dropped in the same way as in Inputs.
                        val el0 = if (nextHasValue()) { deserializeGlueSchemaDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                PARTITIONKEYS_DESCRIPTOR.index -> builder.partitionKeys = deserializer.deserializeList(PARTITIONKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<List<String>>()
                    while (hasNextElement()) {
                        // Outer elements get no null check and are always read as lists, while
                        // nulls inside them are dropped; for example [["a",null],["b"]] becomes
                        // [[a],[b]].
                        val el0 = deserializer.deserializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                            val col1 = mutableListOf<String>()
                            while (hasNextElement()) {
                                val el1 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                                col1.add(el1)
                            }
                            col1
                        }
                        col0.add(el0)
                    }
                    col0
                }
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                SCHEMACHANGEPOLICY_DESCRIPTOR.index -> builder.schemaChangePolicy = deserializeDirectSchemaChangePolicyDocument(deserializer)
                // A null index means the object has no fields left.
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs inside the struct block after every field has been read, so its adjustments
        // apply before build at return.
        builder.correctErrors()
    }
    return builder.build()
}
