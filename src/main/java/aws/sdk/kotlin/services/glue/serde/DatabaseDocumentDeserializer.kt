/*
 * Builds a Database from a JSON object by reading keys one at a time and assigning each recognised
 * value to a builder. Scalars are read directly. The permissions list and the parameters map are
 * read element by element. Nested objects are handed to their own document deserializers, which
 * read from the same reader at its current position. Once the object ends, the builder's
 * correctErrors runs, then build produces the result that deserializeStruct returns.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Database
import aws.sdk.kotlin.services.glue.model.PrincipalPermissions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one Database JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeDatabaseDocument(deserializer: Deserializer): Database {
    // One builder collects every field. A key that appears twice is assigned twice and the later
    // value wins: Name "a" then "b" gives "b".
    val builder = Database.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CreateTableDefaultPermissions"))
    val CREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FEDERATEDDATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FederatedDatabase"))
    val LOCATIONURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationUri"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val TARGETDATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetDatabase"))
    // The when branches below compare against each descriptor's index, so any descriptor used
    // there must also be registered in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(CATALOGID_DESCRIPTOR)
        field(CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR)
        field(CREATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FEDERATEDDATABASE_DESCRIPTOR)
        field(LOCATIONURI_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(TARGETDATABASE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                CATALOGID_DESCRIPTOR.index -> builder.catalogId = deserializeString()
                // Elements are decoded by the PrincipalPermissions reader. A null element is
                // consumed with deserializeNull so the reader moves past it, then skipped, so [x,
                // null, y] yields two items. An empty JSON array yields an empty list, not an
                // unset property.
                CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR.index -> builder.createTableDefaultPermissions = deserializer.deserializeList(CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<PrincipalPermissions>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializePrincipalPermissionsDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // CreateTime arrives as a number of seconds since the Unix epoch; 86400 becomes an
                // instant one day after the epoch.
                CREATETIME_DESCRIPTOR.index -> builder.createTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FEDERATEDDATABASE_DESCRIPTOR.index -> builder.federatedDatabase = deserializeFederatedDatabaseDocument(deserializer)
                LOCATIONURI_DESCRIPTOR.index -> builder.locationUri = deserializeString()
                // Keys keep their text. An entry with a null value is consumed and not stored, so
                // {"a":"1","b":null} yields a map holding only a. A repeated key replaces the
                // earlier value.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeMap(PARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = el0
                    }
                    col0
                }
                TARGETDATABASE_DESCRIPTOR.index -> builder.targetDatabase = deserializeDatabaseIdentifierDocument(deserializer)
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs only after the loop ends, so it sees every field that was read; build
        // follows it.
        builder.correctErrors()
        builder.build()
    }
}
