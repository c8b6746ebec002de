/*
 * Reads a JSON object into an S3GlueParquetTarget. It builds one field descriptor per member,
 * registers all of them except the inner partition-key list on an object descriptor, and
 * dispatches on each field index the deserializer reports. The AutoDataQuality and
 * SchemaChangePolicy objects go to their own document deserializers, Compression is mapped through
 * ParquetCompressionType.fromValue, and the two list members are built element by element. After
 * the object ends, correctErrors runs on the builder and then the result is built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ParquetCompressionType
import aws.sdk.kotlin.services.glue.model.S3GlueParquetTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3GlueParquetTargetDocument(deserializer: Deserializer): S3GlueParquetTarget {
    val builder = S3GlueParquetTarget.Builder()
    val autoDataQualityDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val compressionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Compression"))
    val inputsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val numberTargetPartitionsDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NumberTargetPartitions"))
    val partitionKeysDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // This descriptor has no serial name and is not added to the object descriptor, because it
    // describes each element of PartitionKeys rather than a member of the object.
    val partitionKeysC0Descriptor = SdkFieldDescriptor(SerialKind.List)
    val pathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val schemaChangePolicyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val objectDescriptorBuilder = SdkObjectDescriptor.Builder()
    objectDescriptorBuilder.field(autoDataQualityDescriptor)
    objectDescriptorBuilder.field(compressionDescriptor)
    objectDescriptorBuilder.field(inputsDescriptor)
    objectDescriptorBuilder.field(nameDescriptor)
    objectDescriptorBuilder.field(numberTargetPartitionsDescriptor)
    objectDescriptorBuilder.field(partitionKeysDescriptor)
    objectDescriptorBuilder.field(pathDescriptor)
    objectDescriptorBuilder.field(schemaChangePolicyDescriptor)
    val objDescriptor = objectDescriptorBuilder.build()
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            // A null index ends the loop at the end of the object, and any index not matched above
            // is skipped with skipValue, so members that are not registered are ignored.
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader consumes the whole
                // nested object before the loop asks for the next field.
                autoDataQualityDescriptor.index -> builder.autoDataQuality = deserializeAutoDataQualityDocument(deserializer)
                compressionDescriptor.index -> builder.compression = ParquetCompressionType.fromValue(deserializeString())
                inputsDescriptor.index -> builder.inputs = deserializer.deserializeList(inputsDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed with deserializeNull and dropped through
                        // continue, so ["a", null, "b"] becomes ["a", "b"].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                nameDescriptor.index -> builder.name = deserializeString()
                numberTargetPartitionsDescriptor.index -> builder.numberTargetPartitions = deserializeString()
                partitionKeysDescriptor.index -> builder.partitionKeys = deserializer.deserializeList(partitionKeysDescriptor) {
                    val col0 = mutableListOf<List<String>>()
                    while (hasNextElement()) {
                        // Each outer element is read as its own list with the unnamed inner
                        // descriptor, and null strings inside it are dropped the same way, so
                        // [["x", null], []] yields [["x"], []].
                        val el0 = deserializer.deserializeList(partitionKeysC0Descriptor) {
                            val col1 = mutableListOf<String>()
                            while (hasNextElement()) {
                                val el1 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    deserializeNull()
                                    continue
                                }
                                col1.add(el1)
                            }
                            col1
                        }
                        col0.add(el0)
                    }
                    col0
                }
                pathDescriptor.index -> builder.path = deserializeString()
                schemaChangePolicyDescriptor.index -> builder.schemaChangePolicy = deserializeDirectSchemaChangePolicyDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }

    // This call comes only after every field has been read, so it sees all the values that were
    // set before build.
    builder.correctErrors()
    return builder.build()
}
