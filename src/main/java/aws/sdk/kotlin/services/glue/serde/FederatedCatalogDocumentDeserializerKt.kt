/*
 * Reads one FederatedCatalog from a JSON object. ConnectionName, ConnectionType and Identifier are
 * copied as strings onto a fresh builder, which is built after the last key.
 */
@file:JvmName("FederatedCatalogDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FederatedCatalog
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one FederatedCatalog JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeFederatedCatalogDocument(deserializer: Deserializer): FederatedCatalog {
    val builder = FederatedCatalog.Builder()
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    // ConnectionType is read as a plain string here, not as an enum, so any value is stored
    // exactly as given.
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(IDENTIFIER_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each occurrence of a key assigns again, so a repeated key overwrites the earlier
                // one. For example, {"Identifier":"a","Identifier":"b"} ends with identifier "b".
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                CONNECTIONTYPE_DESCRIPTOR.index -> builder.connectionType = deserializeString()
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors and then build run once, after the loop; the built value is what
        // deserializeStruct returns.
        builder.correctErrors()
        builder.build()
    }
}
