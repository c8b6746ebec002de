/*
 * Reads DataCatalogEncryptionSettings by scanning the struct's fields in any order and storing
 * each on a builder. Both fields are nested structs, so each is passed to its own document
 * deserializer. That deserializer consumes the nested object from the shared deserializer before
 * the loop looks for the next field.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.DataCatalogEncryptionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDataCatalogEncryptionSettingsDocument(deserializer: Deserializer): DataCatalogEncryptionSettings {
    val builder = DataCatalogEncryptionSettings.Builder()
    val CONNECTIONPASSWORDENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionPasswordEncryption"))
        val ENCRYPTIONATREST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionAtRest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONPASSWORDENCRYPTION_DESCRIPTOR); field(ENCRYPTIONATREST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // The loop ends when no fields remain. Unknown fields are skipped whole instead of
            // failing the read.
            when (findNextFieldIndex()) {
                CONNECTIONPASSWORDENCRYPTION_DESCRIPTOR.index -> builder.connectionPasswordEncryption = deserializeConnectionPasswordEncryptionDocument(deserializer)
                ENCRYPTIONATREST_DESCRIPTOR.index -> builder.encryptionAtRest = deserializeEncryptionAtRestDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
        
    }
    return builder.build()
}
