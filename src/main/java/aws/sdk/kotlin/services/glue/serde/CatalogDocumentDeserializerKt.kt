/*
 * Reads a Catalog JSON object into a builder. The object has thirteen members of mixed kinds: four
 * strings, an enum, two epoch-second timestamps, two permission lists, a string map and three
 * nested objects. Nested objects and list elements go to their own document functions with the
 * same deserializer, so every read advances one shared cursor. Keys may arrive in any order. The
 * loop dispatches on each key's index and ends when the object closes, and then the builder is
 * corrected and built.
 */
@file:JvmName("CatalogDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AllowFullTableExternalDataAccessEnum
import aws.sdk.kotlin.services.glue.model.Catalog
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
 * Reads one Catalog from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeCatalogDocument(deserializer: Deserializer): Catalog {
    val builder = Catalog.Builder()
    // This member is declared as an enum but read from a JSON string, which is converted through
    // AllowFullTableExternalDataAccessEnum.fromValue.
    val ALLOWFULLTABLEEXTERNALDATAACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AllowFullTableExternalDataAccess"))
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    // CatalogProperties is read below by deserializeCatalogPropertiesOutputDocument, and
    // FederatedCatalog and TargetRedshiftCatalog by their own document functions.
    val CATALOGPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogProperties"))
    val CREATEDATABASEDEFAULTPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CreateDatabaseDefaultPermissions"))
    val CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CreateTableDefaultPermissions"))
    val CREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FEDERATEDCATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FederatedCatalog"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val TARGETREDSHIFTCATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetRedshiftCatalog"))
    val UPDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWFULLTABLEEXTERNALDATAACCESS_DESCRIPTOR)
        field(CATALOGID_DESCRIPTOR)
        field(CATALOGPROPERTIES_DESCRIPTOR)
        field(CREATEDATABASEDEFAULTPERMISSIONS_DESCRIPTOR)
        field(CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR)
        field(CREATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FEDERATEDCATALOG_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(TARGETREDSHIFTCATALOG_DESCRIPTOR)
        field(UPDATETIME_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLOWFULLTABLEEXTERNALDATAACCESS_DESCRIPTOR.index -> builder.allowFullTableExternalDataAccess = AllowFullTableExternalDataAccessEnum.fromValue(deserializeString())
                CATALOGID_DESCRIPTOR.index -> builder.catalogId = deserializeString()
                CATALOGPROPERTIES_DESCRIPTOR.index -> builder.catalogProperties = deserializeCatalogPropertiesOutputDocument(deserializer)
                // The database and table default permissions use the same element reader. Null
                // elements are skipped, so [p1, null, p2] yields two PrincipalPermissions.
                CREATEDATABASEDEFAULTPERMISSIONS_DESCRIPTOR.index -> builder.createDatabaseDefaultPermissions = deserializer.deserializeList(CREATEDATABASEDEFAULTPERMISSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<PrincipalPermissions>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializePrincipalPermissionsDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR.index -> builder.createTableDefaultPermissions = deserializer.deserializeList(CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<PrincipalPermissions>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializePrincipalPermissionsDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // CreateTime and UpdateTime are both read as seconds since the Unix epoch.
                CREATETIME_DESCRIPTOR.index -> builder.createTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FEDERATEDCATALOG_DESCRIPTOR.index -> builder.federatedCatalog = deserializeFederatedCatalogDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Parameters is a string-to-string map. A null value drops its key entirely,
                // because continue skips the assignment: {"a":"x","b":null} gives a map holding
                // only a. A key seen twice keeps its later value, since the assignment overwrites.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeMap(PARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        // The key is taken first, and the value that follows it is checked and
                        // read next.
                        val key0 = key()
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = el0
                    }
                    col0
                }
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                TARGETREDSHIFTCATALOG_DESCRIPTOR.index -> builder.targetRedshiftCatalog = deserializeTargetRedshiftCatalogDocument(deserializer)
                UPDATETIME_DESCRIPTOR.index -> builder.updateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index marks the end of the object's keys.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs once all keys have been read, right before build.
        builder.correctErrors()
        builder.build()
    }
}
