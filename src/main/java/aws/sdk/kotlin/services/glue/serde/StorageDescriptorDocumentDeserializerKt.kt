/*
 * Converts a StorageDescriptor JSON object into the model in one pass over its keys. Scalars are
 * read directly, and four lists and one string map are collected into fresh mutable collections.
 * SchemaReference, SerdeInfo and SkewedInfo, along with the elements of Columns and SortColumns,
 * are delegated to their own document deserializers on the same stream. The builder is corrected
 * and built only after the object has no more keys.
 */
@file:JvmName("StorageDescriptorDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Column
import aws.sdk.kotlin.services.glue.model.Order
import aws.sdk.kotlin.services.glue.model.StorageDescriptor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one StorageDescriptor JSON object. Absent fields stay unset on the builder. Unknown keys
 * are skipped.
 */
internal fun deserializeStorageDescriptorDocument(deserializer: Deserializer): StorageDescriptor {
    val builder = StorageDescriptor.Builder()
    // These JSON names must stay identical to those in serializeStorageDescriptorDocument, or
    // values written by one side are skipped by the other.
    val ADDITIONALLOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalLocations"))
    val BUCKETCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BucketColumns"))
    val COLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Columns"))
    val COMPRESSED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Compressed"))
    val INPUTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InputFormat"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Location"))
    val NUMBEROFBUCKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfBuckets"))
    val OUTPUTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputFormat"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val SCHEMAREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaReference"))
    val SERDEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SerdeInfo"))
    val SKEWEDINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SkewedInfo"))
    val SORTCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SortColumns"))
    val STOREDASSUBDIRECTORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("StoredAsSubDirectories"))
    // Keys are matched only against descriptors registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALLOCATIONS_DESCRIPTOR)
        field(BUCKETCOLUMNS_DESCRIPTOR)
        field(COLUMNS_DESCRIPTOR)
        field(COMPRESSED_DESCRIPTOR)
        field(INPUTFORMAT_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(NUMBEROFBUCKETS_DESCRIPTOR)
        field(OUTPUTFORMAT_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(SCHEMAREFERENCE_DESCRIPTOR)
        field(SERDEINFO_DESCRIPTOR)
        field(SKEWEDINFO_DESCRIPTOR)
        field(SORTCOLUMNS_DESCRIPTOR)
        field(STOREDASSUBDIRECTORIES_DESCRIPTOR)
    }

    // The loop exits only when findNextFieldIndex reports no more keys. The value of
    // deserializeStruct is the built StorageDescriptor.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Null elements are consumed and left out, so ["a", null, "b"] becomes a list of
                // two. An empty array still sets an empty list.
                ADDITIONALLOCATIONS_DESCRIPTOR.index -> builder.additionalLocations = deserializer.deserializeList(ADDITIONALLOCATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                BUCKETCOLUMNS_DESCRIPTOR.index -> builder.bucketColumns = deserializer.deserializeList(BUCKETCOLUMNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Each non-null element is handed to deserializeColumnDocument on the same
                // deserializer.
                COLUMNS_DESCRIPTOR.index -> builder.columns = deserializer.deserializeList(COLUMNS_DESCRIPTOR) {
                    val col0 = mutableListOf<Column>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeColumnDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                COMPRESSED_DESCRIPTOR.index -> builder.compressed = deserializeBoolean()
                INPUTFORMAT_DESCRIPTOR.index -> builder.inputFormat = deserializeString()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                NUMBEROFBUCKETS_DESCRIPTOR.index -> builder.numberOfBuckets = deserializeInt()
                OUTPUTFORMAT_DESCRIPTOR.index -> builder.outputFormat = deserializeString()
                // The key is read before the value check, so an entry whose value is JSON null is
                // consumed whole and dropped: {"k1":"v","k2":null} yields a one-entry map. A
                // repeated key keeps its last value.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeMap(PARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = el0
                    }
                    col0
                }
                // These three struct members are read by their own document deserializers on the
                // shared stream. Each assignment replaces any value from an earlier duplicate key.
                SCHEMAREFERENCE_DESCRIPTOR.index -> builder.schemaReference = deserializeSchemaReferenceDocument(deserializer)
                SERDEINFO_DESCRIPTOR.index -> builder.serdeInfo = deserializeSerDeInfoDocument(deserializer)
                SKEWEDINFO_DESCRIPTOR.index -> builder.skewedInfo = deserializeSkewedInfoDocument(deserializer)
                // SortColumns follows the same null-dropping rule as the other lists, with each
                // element read as an Order.
                SORTCOLUMNS_DESCRIPTOR.index -> builder.sortColumns = deserializer.deserializeList(SORTCOLUMNS_DESCRIPTOR) {
                    val col0 = mutableListOf<Order>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeOrderDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                STOREDASSUBDIRECTORIES_DESCRIPTOR.index -> builder.storedAsSubDirectories = deserializeBoolean()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Called only once the loop has consumed every key, so it sees the final value of each
        // member.
        builder.correctErrors()
        builder.build()
    }
}
