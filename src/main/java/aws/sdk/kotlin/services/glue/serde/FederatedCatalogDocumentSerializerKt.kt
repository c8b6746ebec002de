/*
 * Writes one FederatedCatalog as a JSON object with up to three string keys: ConnectionName,
 * ConnectionType and Identifier, in that order. These are the same keys its reader matches.
 */
@file:JvmName("FederatedCatalogDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FederatedCatalog
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one FederatedCatalog as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeFederatedCatalogDocument(serializer: Serializer, input: FederatedCatalog) {
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(IDENTIFIER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty string is non-null, so it is still written, for example "ConnectionName":"";
        // only null members are left out.
        input.connectionName?.let { field(CONNECTIONNAME_DESCRIPTOR, it) }
        input.connectionType?.let { field(CONNECTIONTYPE_DESCRIPTOR, it) }
        input.identifier?.let { field(IDENTIFIER_DESCRIPTOR, it) }
    }
}
