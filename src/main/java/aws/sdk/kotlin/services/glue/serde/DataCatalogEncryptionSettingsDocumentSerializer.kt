/*
 * Writes a DataCatalogEncryptionSettings value as a structured object with two optional nested
 * struct fields, "ConnectionPasswordEncryption" and "EncryptionAtRest". Each nested value is
 * handed to its own document serializer, which writes its members inside that field.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataCatalogEncryptionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataCatalogEncryptionSettingsDocument(
    serializer: Serializer,
    input: DataCatalogEncryptionSettings
) {
    // Both descriptors are built anew on each call and use SerialKind.Struct, because each field
    // holds a nested object rather than a scalar.
    val CONNECTIONPASSWORDENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionPasswordEncryption"))
    val ENCRYPTIONATREST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionAtRest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONPASSWORDENCRYPTION_DESCRIPTOR)
        field(ENCRYPTIONATREST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped entirely, so no key is written for it. Keys are written in the
        // order of these lines, not the order registered in OBJ_DESCRIPTOR.
        input.encryptionAtRest?.let { field(ENCRYPTIONATREST_DESCRIPTOR, it, ::serializeEncryptionAtRestDocument) }
        input.connectionPasswordEncryption?.let { field(CONNECTIONPASSWORDENCRYPTION_DESCRIPTOR, it, ::serializeConnectionPasswordEncryptionDocument) }
    }
}
