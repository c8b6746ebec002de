/*
 * Reads one S3HudiDirectTarget from JSON into a builder, dispatching on the descriptor index of
 * each key. AdditionalOptions becomes a string-to-string map, Inputs a string list, and
 * PartitionKeys a list of string lists. Compression and Format become enums through fromValue.
 * AutoDataQuality and SchemaChangePolicy are read by their own document readers on the same
 * deserializer. Once the object ends, the builder is finished and built.
 */
@file:JvmName("S3HudiDirectTargetDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.HudiTargetCompressionType
import aws.sdk.kotlin.services.glue.model.S3HudiDirectTarget
import aws.sdk.kotlin.services.glue.model.TargetFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one S3HudiDirectTarget JSON object. Absent fields stay unset on the builder. Unknown keys
 * are skipped.
 */
internal fun deserializeS3HudiDirectTargetDocument(deserializer: Deserializer): S3HudiDirectTarget {
    val builder = S3HudiDirectTarget.Builder()
    // AdditionalOptions is Map kind, so its JSON object is read as string key and value pairs
    // rather than as a nested struct.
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
    // Only the indexes of descriptors registered here can match a branch below. Any other key goes
    // to skipValue().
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

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializer.deserializeMap(ADDITIONALOPTIONS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    // Each key is read with key() before its value. A repeated key overwrites the
                    // earlier value, so {"a":"1","a":"2"} gives {"a":"2"}.
                    while (hasNextEntry()) {
                        val key0 = key()
                        // Entries with a null value are skipped.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = el0
                    }
                    col0
                }
                AUTODATAQUALITY_DESCRIPTOR.index -> builder.autoDataQuality = deserializeAutoDataQualityDocument(deserializer)
                // Compression is matched against HudiTargetCompressionType, while Format uses
                // TargetFormat, the same type the Delta target reader uses.
                COMPRESSION_DESCRIPTOR.index -> builder.compression = HudiTargetCompressionType.fromValue(deserializeString())
                FORMAT_DESCRIPTOR.index -> builder.format = TargetFormat.fromValue(deserializeString())
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null input names are consumed and dropped, so ["n1", null] yields
                        // ["n1"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PARTITIONKEYS_DESCRIPTOR.index -> builder.partitionKeys = deserializer.deserializeList(PARTITIONKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<List<String>>()
                    while (hasNextElement()) {
                        // Each element is itself a list of strings.
                        val el0 = if (nextHasValue()) deserializer.deserializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                            val col1 = mutableListOf<String>()
                            while (hasNextElement()) {
                                val el1 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                                col1.add(el1)
                            }
                            col1
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                // SchemaChangePolicy uses the direct-target reader, as the Delta direct target
                // does.
                SCHEMACHANGEPOLICY_DESCRIPTOR.index -> builder.schemaChangePolicy = deserializeDirectSchemaChangePolicyDocument(deserializer)
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs after the last key has been read and before build(), so it sees every field
        // assigned in the loop.
        builder.correctErrors()
        builder.build()
    }
}
