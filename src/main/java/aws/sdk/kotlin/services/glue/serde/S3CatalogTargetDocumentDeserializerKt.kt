/*
 * Turns one JSON object into an S3CatalogTarget. Field descriptors give each wire name an index, a
 * loop reads keys until the object ends, and each matched value is stored on a builder. Strings
 * are read inline, and Inputs and PartitionKeys are built as lists here. AutoDataQuality and
 * SchemaChangePolicy are handed to their own document readers on the same deserializer. The
 * builder is built only after the loop has read the last key.
 */
@file:JvmName("S3CatalogTargetDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3CatalogTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one S3CatalogTarget JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeS3CatalogTargetDocument(deserializer: Deserializer): S3CatalogTarget {
    val builder = S3CatalogTarget.Builder()
    val AUTODATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // Describes one inner array of PartitionKeys and is used each time a nested array is read.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    // The when below matches findNextFieldIndex() against these descriptors' indexes. A descriptor
    // must be registered here and also have a branch below, or its key falls through to
    // skipValue().
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTODATAQUALITY_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole AutoDataQuality object from the same
                // deserializer, which leaves it positioned for the next key.
                AUTODATAQUALITY_DESCRIPTOR.index -> builder.autoDataQuality = deserializeAutoDataQualityDocument(deserializer)
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                // If the Inputs key appears twice, the later list replaces the earlier one,
                // because the builder field is assigned anew rather than appended to.
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed so the reader moves past it, and is then
                        // dropped. For example, ["a", null, "b"] becomes ["a", "b"].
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
                SCHEMACHANGEPOLICY_DESCRIPTOR.index -> builder.schemaChangePolicy = deserializeCatalogSchemaChangePolicyDocument(deserializer)
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs after every key has been read and before build(), so it sees the builder's
        // final state.
        builder.correctErrors()
        builder.build()
    }
}
