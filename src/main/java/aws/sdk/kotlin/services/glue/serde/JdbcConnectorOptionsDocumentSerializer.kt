/*
 * Turns a JdbcConnectorOptions value into a JSON object. It builds one field descriptor per member
 * and an object descriptor that lists them. It then visits the input's members in a fixed order
 * inside serializeStruct and writes only the members that are set. The map and list members are
 * written entry by entry inside their own nested blocks, and each block closes before the next
 * member is written.
 */
@file:JvmName("JdbcConnectorOptionsDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JdbcConnectorOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one JdbcConnectorOptions as a JSON object. A null member is left out rather than written
 * as JSON null; an empty list or map is still written.
 */
internal fun serializeJdbcConnectorOptionsDocument(serializer: Serializer, input: JdbcConnectorOptions) {
    // Descriptors are rebuilt on every call. Each one pairs a JSON key with the kind of value the
    // serializer should expect. LowerBound, NumPartitions and UpperBound use the Long kind, so
    // they go out as whole JSON numbers.
    val DATATYPEMAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("DataTypeMapping"))
    val FILTERPREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FilterPredicate"))
    val JOBBOOKMARKKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("JobBookmarkKeys"))
    val JOBBOOKMARKKEYSSORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobBookmarkKeysSortOrder"))
    val LOWERBOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("LowerBound"))
    val NUMPARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumPartitions"))
    val PARTITIONCOLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartitionColumn"))
    val UPPERBOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("UpperBound"))
    // A new member needs its descriptor both here and in a matching write call below. A descriptor
    // on its own writes nothing.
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataTypeMapping?.let {
            mapField(DATATYPEMAPPING_DESCRIPTOR) {
                for ((key0, value0) in it) {
                    // Each key is written unchanged, but each value is written through its value
                    // property rather than as the object itself. The JSON entry therefore holds
                    // that underlying value.
                    entry(key0, value0.value)
                }
            }
        }
        input.filterPredicate?.let { field(FILTERPREDICATE_DESCRIPTOR, it) }
        input.jobBookmarkKeys?.let {
            listField(JOBBOOKMARKKEYS_DESCRIPTOR) {
                // Keys are written as strings, in the order the list iterates them.
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.jobBookmarkKeysSortOrder?.let { field(JOBBOOKMARKKEYSSORTORDER_DESCRIPTOR, it) }
        // The field overload is picked by the member's Kotlin type. Here that writes the bounds
        // and the partition count as JSON numbers.
        input.lowerBound?.let { field(LOWERBOUND_DESCRIPTOR, it) }
        input.numPartitions?.let { field(NUMPARTITIONS_DESCRIPTOR, it) }
        input.partitionColumn?.let { field(PARTITIONCOLUMN_DESCRIPTOR, it) }
        input.upperBound?.let { field(UPPERBOUND_DESCRIPTOR, it) }
    }
}
