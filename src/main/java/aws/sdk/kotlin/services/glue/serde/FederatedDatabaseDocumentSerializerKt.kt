/*
 * Writes a FederatedDatabase as a struct of up to three string fields, using the same JSON keys
 * that deserializeFederatedDatabaseDocument reads.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FederatedDatabase
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeFederatedDatabaseDocument(serializer: Serializer, input: FederatedDatabase) {
        val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
        val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
        val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CONNECTIONNAME_DESCRIPTOR)
            field(CONNECTIONTYPE_DESCRIPTOR)
            field(IDENTIFIER_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Only non-null properties are written, so a null field is left out of the output
            // rather than written as null. The calls run in the order Identifier, ConnectionName,
            // ConnectionType, not the order the fields are registered in OBJ_DESCRIPTOR.
            input.identifier?.let { field(IDENTIFIER_DESCRIPTOR, it) }
            input.connectionName?.let { field(CONNECTIONNAME_DESCRIPTOR, it) }
            input.connectionType?.let { field(CONNECTIONTYPE_DESCRIPTOR, it) }
        }
    }
