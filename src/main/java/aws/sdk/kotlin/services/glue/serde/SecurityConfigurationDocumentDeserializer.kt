/*
 * Reads a SecurityConfiguration from a JSON object by matching each key against three field
 * descriptors and storing the value in a builder. Keys it does not know are skipped, and the loop
 * ends when no fields remain. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SecurityConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeSecurityConfigurationDocument(deserializer: Deserializer): SecurityConfiguration {
    val builder = SecurityConfiguration.Builder()
    val createdTimeStampDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTimeStamp"))
    val encryptionConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfiguration"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(createdTimeStampDescriptor)
        field(encryptionConfigurationDescriptor)
        field(nameDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            // findNextFieldIndex gives the matching descriptor's index for the next key, or null
            // at the end of the object; unknown keys fall to else and are skipped, so extra
            // response fields do not stop parsing.
            when (findNextFieldIndex()) {
                // The timestamp is read as a number of seconds since the epoch.
                createdTimeStampDescriptor.index -> builder.createdTimeStamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested object is read by its own deserializer from the same stream.
                encryptionConfigurationDescriptor.index -> builder.encryptionConfiguration = deserializeEncryptionConfigurationDocument(deserializer)
                nameDescriptor.index -> builder.name = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    
    builder.correctErrors()
    return builder.build()
}
