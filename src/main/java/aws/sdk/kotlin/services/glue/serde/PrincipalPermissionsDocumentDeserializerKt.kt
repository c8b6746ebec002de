/*
 * Reads PrincipalPermissions from JSON: a Permissions array of enum strings and a nested Principal
 * object. Each array string is converted with Permission.fromValue. The Principal object is read
 * by deserializeDataLakePrincipalDocument on the same deserializer. The JvmName annotation fixes
 * the JVM class name, and the builder is completed with correctErrors and build inside
 * deserializeStruct and returned.
 */
@file:JvmName("PrincipalPermissionsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Permission
import aws.sdk.kotlin.services.glue.model.PrincipalPermissions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one PrincipalPermissions JSON object. Absent fields stay unset on the builder. Unknown keys
 * are skipped.
 */
internal fun deserializePrincipalPermissionsDocument(deserializer: Deserializer): PrincipalPermissions {
    val builder = PrincipalPermissions.Builder()
    val PERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Permissions"))
    val PRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Principal"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PERMISSIONS_DESCRIPTOR)
        field(PRINCIPAL_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PERMISSIONS_DESCRIPTOR.index -> builder.permissions = deserializer.deserializeList(PERMISSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Permission>()
                    while (hasNextElement()) {
                        // Null entries are consumed and skipped, so an array of "X" and null gives
                        // a single Permission. Non-null strings become enum values through
                        // fromValue.
                        val el0 = if (nextHasValue()) { Permission.fromValue(deserializeString()) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The nested object is read in full by the called function before the loop asks
                // for the next key.
                PRINCIPAL_DESCRIPTOR.index -> builder.principal = deserializeDataLakePrincipalDocument(deserializer)
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
