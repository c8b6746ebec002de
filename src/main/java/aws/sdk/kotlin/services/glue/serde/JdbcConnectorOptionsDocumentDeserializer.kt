/*
 * Parses JdbcConnectorOptions from a JSON object with eight members: a map of string keys to
 * GlueRecordType values, a list of job bookmark key names, three strings and three Long values.
 * findNextFieldIndex matches each key against the registered descriptors, and the value is then
 * read with the reader for its kind. The map and the list are built element by element in their
 * own nested loops. Keys that match no descriptor are skipped, and the builder is corrected and
 * built only after the closing brace of the object.
 */
@file:JvmName("JdbcConnectorOptionsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueRecordType
import aws.sdk.kotlin.services.glue.model.JdbcConnectorOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JdbcConnectorOptions from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped, and null elements of a list or null values of a map are dropped.
 */
internal fun deserializeJdbcConnectorOptionsDocument(deserializer: Deserializer): JdbcConnectorOptions {
    val builder = JdbcConnectorOptions.Builder()
    val DATATYPEMAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("DataTypeMapping"))
    val FILTERPREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FilterPredicate"))
    val JOBBOOKMARKKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("JobBookmarkKeys"))
    val JOBBOOKMARKKEYSSORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobBookmarkKeysSortOrder"))
    val LOWERBOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("LowerBound"))
    val NUMPARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumPartitions"))
    val PARTITIONCOLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartitionColumn"))
    val UPPERBOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("UpperBound"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATATYPEMAPPING_DESCRIPTOR)
        field(FILTERPREDICATE_DESCRIPTOR)
        field(JOBBOOKMARKKEYS_DESCRIPTOR)
        field(JOBBOOKMARKKEYSSORTORDER_DESCRIPTOR)
        field(LOWERBOUND_DESCRIPTOR)
        field(NUMPARTITIONS_DESCRIPTOR)
        field(PARTITIONCOLUMN_DESCRIPTOR)
        field(UPPERBOUND_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh map is built each time the DataTypeMapping key is met, so a repeated key
                // replaces the earlier map instead of merging with it.
                DATATYPEMAPPING_DESCRIPTOR.index -> builder.dataTypeMapping = deserializer.deserializeMap(DATATYPEMAPPING_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, GlueRecordType>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // Each value is read as a string and passed to GlueRecordType.fromValue. A
                        // null value is consumed and its key dropped, so {"a":"x","b":null} keeps
                        // only the entry for a.
                        val value0 = if (nextHasValue()) { GlueRecordType.fromValue(deserializeString()) } else { deserializeNull(); continue }
                        col0[key0] = value0
                    }
                    col0
                }
                FILTERPREDICATE_DESCRIPTOR.index -> builder.filterPredicate = deserializeString()
                JOBBOOKMARKKEYS_DESCRIPTOR.index -> builder.jobBookmarkKeys = deserializer.deserializeList(JOBBOOKMARKKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed and skipped rather than added, so ["id",
                        // null, "ts"] becomes the two-element list ["id", "ts"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                JOBBOOKMARKKEYSSORTORDER_DESCRIPTOR.index -> builder.jobBookmarkKeysSortOrder = deserializeString()
                // LowerBound, NumPartitions and UpperBound are read as Long, so values beyond
                // Int.MAX_VALUE (2147483647) fit.
                LOWERBOUND_DESCRIPTOR.index -> builder.lowerBound = deserializeLong()
                NUMPARTITIONS_DESCRIPTOR.index -> builder.numPartitions = deserializeLong()
                PARTITIONCOLUMN_DESCRIPTOR.index -> builder.partitionColumn = deserializeString()
                UPPERBOUND_DESCRIPTOR.index -> builder.upperBound = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the loop so it sees every member read above, including a map or list replaced
        // by a later duplicate key.
        builder.correctErrors()
        builder.build()
    }
}
