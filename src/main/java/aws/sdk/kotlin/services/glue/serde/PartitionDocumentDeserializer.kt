/*
 * Reads a Glue Partition from a JSON document into a builder one field at a time, then builds it.
 * Field descriptors are created on every call and registered in an object descriptor. The struct
 * reader reports which descriptor index comes next, and a when block maps each index to a builder
 * property. Nested StorageDescriptor data goes to its own deserializer, while the Parameters map
 * and the Values list are read inline.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Partition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePartitionDocument(deserializer: Deserializer): Partition {
    val builder = Partition.Builder()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val LASTACCESSTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastAccessTime"))
    val LASTANALYZEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastAnalyzedTime"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val STORAGEDESCRIPTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StorageDescriptor"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val PARTITION_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(LASTACCESSTIME_DESCRIPTOR)
        field(LASTANALYZEDTIME_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(STORAGEDESCRIPTOR_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null at the end of the object, and fields can
    // arrive in any order. A field repeated in the input overwrites the value read earlier.
    deserializer.deserializeStruct(PARTITION_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CATALOGID_DESCRIPTOR.index -> builder.catalogId = deserializeString()
                // All three timestamps are read as epoch seconds, so a value of 60 means one
                // minute after the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATABASENAME_DESCRIPTOR.index -> builder.databaseName = deserializeString()
                LASTACCESSTIME_DESCRIPTOR.index -> builder.lastAccessTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTANALYZEDTIME_DESCRIPTOR.index -> builder.lastAnalyzedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Entries go into a fresh mutable map, and a key seen twice keeps its last
                // non-null value, so {"a":"1","b":null,"a":"2"} yields {a=2}.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeMap(PARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // null entries are consumed and dropped
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = value0
                    }
                    col0
                }
                // The nested struct is read by a separate function through the same deserializer,
                // which consumes that object before the loop continues.
                STORAGEDESCRIPTOR_DESCRIPTOR.index -> builder.storageDescriptor = deserializeStorageDescriptorDocument(deserializer)
                TABLENAME_DESCRIPTOR.index -> builder.tableName = deserializeString()
                // Element order from the document is kept and null elements leave no gap, so
                // ["x",null,"y"] becomes [x, y].
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col1 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col1.add(el0)
                    }
                    col1
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every field has been read and before build.
    builder.correctErrors()
    return builder.build()
}
