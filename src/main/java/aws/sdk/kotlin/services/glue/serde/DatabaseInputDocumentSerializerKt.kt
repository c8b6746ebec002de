/*
 * Writes a DatabaseInput as a JSON object. Strings go straight to the serializer, and the
 * permissions list and parameters map are written element by element. The nested FederatedDatabase
 * and TargetDatabase objects are handed to their own document serializers. Unlike the Database
 * reader, there is no CatalogId or CreateTime member here.
 */
@file:JvmName("DatabaseInputDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DatabaseInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one DatabaseInput as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeDatabaseInputDocument(serializer: Serializer, input: DatabaseInput) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CreateTableDefaultPermissions"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FEDERATEDDATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FederatedDatabase"))
    val LOCATIONURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationUri"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val TARGETDATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetDatabase"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FEDERATEDDATABASE_DESCRIPTOR)
        field(LOCATIONURI_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(TARGETDATABASE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A null list is left out, but an empty list is still written as []. Each element is
        // wrapped with asSdkSerializable so that serializePrincipalPermissionsDocument writes it
        // as a nested object.
        input.createTableDefaultPermissions?.let {
            listField(CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePrincipalPermissionsDocument))
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.federatedDatabase?.let { field(FEDERATEDDATABASE_DESCRIPTOR, it, ::serializeFederatedDatabaseDocument) }
        input.locationUri?.let { field(LOCATIONURI_DESCRIPTOR, it) }
        // Entries are written in the map's iteration order with their string values, so {"a":"1"}
        // becomes "Parameters":{"a":"1"}; an empty map gives {}.
        input.parameters?.let {
            mapField(PARAMETERS_DESCRIPTOR) {
                it.forEach { (key0, value0) ->
                    entry(key0, value0)
                }
            }
        }
        // TargetDatabase uses the same writer as a standalone DatabaseIdentifier, so its keys are
        // CatalogId, DatabaseName and Region.
        input.targetDatabase?.let { field(TARGETDATABASE_DESCRIPTOR, it, ::serializeDatabaseIdentifierDocument) }
    }
}
