/*
 * Writes PrincipalPermissions to JSON, with Permissions as an array of enum value strings and
 * Principal as a nested object. The nested object is written by passing
 * serializeDataLakePrincipalDocument to field, so its shape is defined in that function.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.PrincipalPermissions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one PrincipalPermissions as a JSON object. A null member is left out rather than written
 * as JSON null.
 */
internal fun serializePrincipalPermissionsDocument(serializer: Serializer, input: PrincipalPermissions) {
    val PERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Permissions"))
    val PRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Principal"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PERMISSIONS_DESCRIPTOR)
        field(PRINCIPAL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.permissions?.let {
            listField(PERMISSIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each Permission is written as its value string, in list order. A present but
                    // empty list still writes an empty array.
                    serializeString(el0.value)
                }
            }
        }
        input.principal?.let { field(PRINCIPAL_DESCRIPTOR, it, ::serializeDataLakePrincipalDocument) }
    }
}
