/*
 * Reads one Glue connection record from a structured deserializer and returns it as a built
 * Connection. Field descriptors are created on each call and gathered into an object descriptor,
 * which drives the struct reader. The loop then dispatches on each field index it reports and
 * stores the decoded value in a Connection.Builder. Maps and lists are collected into fresh
 * mutable containers and assigned whole, and the nested requirements object is handed to its own
 * deserializer function. The builder is finalized only after the input struct has been fully
 * consumed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Connection
import aws.sdk.kotlin.services.glue.model.ConnectionPropertyKey
import aws.sdk.kotlin.services.glue.model.ConnectionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Each field's assignment replaces the builder's previous value, so a field repeated in the input
 * keeps only its last occurrence.
 */
internal fun deserializeConnectionDocument(deserializer: Deserializer): Connection {
    val builder = Connection.Builder()
    // Every descriptor here must also be registered in OBJ_DESCRIPTOR below, because the when
    // branches compare findNextFieldIndex against these descriptors' indices.
    val CONNECTIONPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ConnectionProperties"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConnectionType"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTUPDATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastUpdatedBy"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val MATCHCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MatchCriteria"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PHYSICALCONNECTIONREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PhysicalConnectionRequirements"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONPROPERTIES_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTUPDATEDBY_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(MATCHCRITERIA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PHYSICALCONNECTIONREQUIREMENTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CONNECTIONPROPERTIES_DESCRIPTOR.index -> {
                    // A new map is built for each occurrence, so a second ConnectionProperties
                    // field replaces the first rather than merging with it; a key repeated inside
                    // one map keeps its later value.
                    val col0 = mutableMapOf<ConnectionPropertyKey, String>()
                    deserializer.deserializeMap(CONNECTIONPROPERTIES_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            // Each key is converted with ConnectionPropertyKey.fromValue before
                            // its value is read.
                            val key0 = ConnectionPropertyKey.fromValue(key())
                            // entries with null values are skipped
                            val value0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                // The null token is consumed before continue, so the reader is
                                // past this entry's value when hasNextEntry runs again.
                                continue
                            }
                            col0[key0] = value0
                        }
                    }
                    builder.connectionProperties = col0
                }
                // The enum arrives as text and is mapped with ConnectionType.fromValue; a null
                // string leaves connectionType null without calling fromValue.
                CONNECTIONTYPE_DESCRIPTOR.index -> builder.connectionType = deserializeString()
                    ?.let { ConnectionType.fromValue(it) }
                // The timestamp is read as text and passed to Instant.fromEpochSeconds, so an
                // input of 1600000000 becomes that many seconds after the epoch; a null read skips
                // the conversion.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString()
                    ?.let { Instant.fromEpochSeconds(it) }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTUPDATEDBY_DESCRIPTOR.index -> builder.lastUpdatedBy = deserializeString()
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeString()
                    ?.let { Instant.fromEpochSeconds(it) }
                MATCHCRITERIA_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(MATCHCRITERIA_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are skipped
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                // As with map values, the null token is consumed before skipping,
                                // so an input of ["a", null, "b"] yields ["a", "b"].
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.matchCriteria = col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The nested object is read by its own function sharing this deserializer, and the
                // result replaces any earlier value.
                PHYSICALCONNECTIONREQUIREMENTS_DESCRIPTOR.index -> builder.physicalConnectionRequirements = deserializePhysicalConnectionRequirementsDocument(deserializer)
                // A null index means no fields remain in the struct and ends the loop.
                // Unrecognised field names fall to skipValue, so they are ignored rather than
                // failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read and before build, so it sees the complete
    // set of assigned values.
    builder.correctErrors()
    return builder.build()
}
