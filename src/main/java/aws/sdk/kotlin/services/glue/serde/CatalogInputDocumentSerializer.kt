/*
 * Writes a CatalogInput as a JSON object through a smithy Serializer. The descriptors pair each
 * JSON member name with its serial kind, and OBJ_DESCRIPTOR groups them as the object's schema.
 * The function opens the object, writes each non-null property and then closes it. Nested
 * structures and list elements are passed to their own document serializers.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val ALLOWFULLTABLEEXTERNALDATAACCESS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AllowFullTableExternalDataAccess"))

private val CATALOGPROPERTIES_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogProperties"))

private val CREATEDATABASEDEFAULTPERMISSIONS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("CreateDatabaseDefaultPermissions"))

private val CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("CreateTableDefaultPermissions"))

private val DESCRIPTION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))

private val FEDERATEDCATALOG_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FederatedCatalog"))

private val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))

private val TARGETREDSHIFTCATALOG_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetRedshiftCatalog"))

/**
 * Lists all eight member descriptors so the struct serializer knows every field the object may
 * carry; a field written without being listed here would not match the schema.
 */
private val OBJ_DESCRIPTOR =
        SdkObjectDescriptor.build {
            field(ALLOWFULLTABLEEXTERNALDATAACCESS_DESCRIPTOR)
            field(CATALOGPROPERTIES_DESCRIPTOR)
            field(CREATEDATABASEDEFAULTPERMISSIONS_DESCRIPTOR)
            field(CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(FEDERATEDCATALOG_DESCRIPTOR)
            field(PARAMETERS_DESCRIPTOR)
            field(TARGETREDSHIFTCATALOG_DESCRIPTOR)
        }

public fun Serializer.serializeCatalogInputDocument(input: CatalogInput) {
    // Every field call below goes through objJsonObject, and endStruct at the end must follow them
    // all to close the JSON object.
    val objJsonObject = beginStruct(OBJ_DESCRIPTOR)
    input.description?.let { objJsonObject.field(DESCRIPTION_DESCRIPTOR, it) }

    input.federatedCatalog?.let {
        objJsonObject.field(FEDERATEDCATALOG_DESCRIPTOR, it, ::serializeFederatedCatalogDocument)
    }

    // A null map omits the Parameters key, while an empty map still writes an empty JSON object.
    if (input.parameters != null) {
        objJsonObject.mapField(PARAMETERS_DESCRIPTOR) {
        input.parameters.forEach { (key, value) ->
            entry(key, value)
        }
        }
    }

    input.targetRedshiftCatalog?.let {
        objJsonObject.field(TARGETREDSHIFTCATALOG_DESCRIPTOR, it, ::serializeTargetRedshiftCatalogDocument)
    }

    input.catalogProperties?.let {
        objJsonObject.field(CATALOGPROPERTIES_DESCRIPTOR, it, ::serializeCatalogPropertiesDocument)
    }

    // Each PrincipalPermissions element is wrapped with serializePrincipalPermissionsDocument so
    // it is written as a nested object; a null list omits the key and an empty list writes [].
    if (input.createTableDefaultPermissions != null) {
        objJsonObject.listField(CREATETABLEDEFAULTPERMISSIONS_DESCRIPTOR) {
        input.createTableDefaultPermissions.forEach {it ->
        serializeSdkSerializable(it.asSdkSerializable(::serializePrincipalPermissionsDocument))
        }
        }
    }

    if (input.createDatabaseDefaultPermissions != null) {
        objJsonObject.listField(CREATEDATABASEDEFAULTPERMISSIONS_DESCRIPTOR) {
        input.createDatabaseDefaultPermissions.forEach {it ->
        serializeSdkSerializable(it.asSdkSerializable(::serializePrincipalPermissionsDocument))
        }
        }
    }

    // it.value is the string form of the enum, which is what the JSON member holds.
    input.allowFullTableExternalDataAccess?.let { objJsonObject.field(ALLOWFULLTABLEEXTERNALDATAACCESS_DESCRIPTOR, it.value) }
    objJsonObject.endStruct()
}
