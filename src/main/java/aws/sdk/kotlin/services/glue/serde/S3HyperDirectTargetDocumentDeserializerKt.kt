/*
 * Reads one JSON object into an S3HyperDirectTarget by filling its builder field by field. Each
 * local descriptor names a JSON key, and registering the descriptors in the object descriptor
 * gives each one the index that findNextFieldIndex reports. The loop dispatches on that index:
 * strings and enums are read directly, nested structs go to their own document deserializers, and
 * lists are collected element by element. When no fields remain, the builder gets correctErrors
 * and is then built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.HyperTargetCompressionType
import aws.sdk.kotlin.services.glue.model.S3HyperDirectTarget
import aws.sdk.kotlin.services.glue.model.TargetFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3HyperDirectTargetDocument(deserializer: Deserializer): S3HyperDirectTarget {
    val builder = S3HyperDirectTarget.Builder()
    // Each descriptor pairs a serial kind with the JSON key it matches, so the key and the kind
    // must match the wire shape or the field will not be recognised.
    val AUTODATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val COMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Compression"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Format"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // Describes each inner list of PartitionKeys; it has no JSON name and is left out of the
    // object descriptor because it is only used to read the nested list elements.
    val PARTITIONKEYSC0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
       loop@while(true) {
            // A null index means the object has no more fields and ends the loop; a key that
            // matches none of the nine registered descriptors gives another result, and its value
            // is skipped.
            when (findNextFieldIndex()) {
                AUTODATAQUALITY_DESCRIPTOR.index -> builder.autoDataQuality = deserializeAutoDataQualityDocument(deserializer)
                // The enum arrives as a JSON string and fromValue maps it to the enum type.
                COMPRESSION_DESCRIPTOR.index -> builder.compression = HyperTargetCompressionType.fromValue(deserializeString())
                FORMAT_DESCRIPTOR.index -> builder.format = TargetFormat.fromValue(deserializeString())
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        // A JSON null element is consumed and dropped, so ["a", null, "b"] yields
                        // a two-element list.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while(hasNextElement()) {
                        // Null schema entries are dropped the same way; each non-null entry is
                        // read by the GlueSchema document deserializer.
                        val el0 = if (nextHasValue()) { deserializeGlueSchemaDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // PartitionKeys is a list of lists, so [["year","month"],["day"]] yields two inner
                // lists of two keys and one key.
                PARTITIONKEYS_DESCRIPTOR.index -> builder.partitionKeys = deserializer.deserializeList(PARTITIONKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<List<String>>()
                    while(hasNextElement()) {
                        val el0 = deserializer.deserializeList(PARTITIONKEYSC0_DESCRIPTOR) {
                            val col1 = mutableListOf<String>()
                            while(hasNextElement()) {
                                // Null keys inside an inner list are consumed and left out, as
                                // with Inputs.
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
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs once, after every field of the object has been read and before the builder is
        // built.
        builder.correctErrors()
    }
    // Keys absent from the JSON leave their builder properties unset.
    return builder.build()
}
