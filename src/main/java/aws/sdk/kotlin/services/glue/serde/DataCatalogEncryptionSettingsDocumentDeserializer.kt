/*
 * Reads DataCatalogEncryptionSettings from a JSON object, delegates each of its two nested struct
 * fields to its own document deserializer, and collects the results in a builder that is built
 * after the loop ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataCatalogEncryptionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDataCatalogEncryptionSettingsDocument(deserializer: Deserializer): DataCatalogEncryptionSettings {
    val builder = DataCatalogEncryptionSettings.Builder()
    val CONNECTIONPASSWORDENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionPasswordEncryption"))
    val ENCRYPTIONATREST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionAtRest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONPASSWORDENCRYPTION_DESCRIPTOR)
        field(ENCRYPTIONATREST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializers get the same deserializer, so they read the nested
                // object from the current stream position and must consume all of it before the
                // loop looks for the next key.
                CONNECTIONPASSWORDENCRYPTION_DESCRIPTOR.index -> builder.connectionPasswordEncryption = deserializeConnectionPasswordEncryptionDocument(deserializer)
                ENCRYPTIONATREST_DESCRIPTOR.index -> builder.encryptionAtRest = deserializeEncryptionAtRestDocument(deserializer)
                // End of the object; unknown keys are skipped, and fields absent from the input
                // stay unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
