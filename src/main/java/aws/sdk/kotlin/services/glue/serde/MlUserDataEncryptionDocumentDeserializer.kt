/*
 * Reads an MlUserDataEncryption from a deserializer positioned at a JSON object. KmsKeyId is taken
 * as a string, and the encryption mode string is converted with
 * MlUserDataEncryptionModeString.fromValue. correctErrors and build run after the struct block
 * closes, and the built object is returned.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MlUserDataEncryption
import aws.sdk.kotlin.services.glue.model.MlUserDataEncryptionModeString
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one MlUserDataEncryption JSON object. Absent fields stay unset; unknown keys are skipped.
 */
internal fun deserializeMlUserDataEncryptionDocument(deserializer: Deserializer): MlUserDataEncryption {
    val builder = MlUserDataEncryption.Builder()
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val MLUSERDATAENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MlUserDataEncryptionMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
        field(MLUSERDATAENCRYPTIONMODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                // The mode arrives as a JSON string. The enum value is whatever fromValue returns
                // for that string.
                MLUSERDATAENCRYPTIONMODE_DESCRIPTOR.index -> builder.mlUserDataEncryptionMode = MlUserDataEncryptionModeString.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called outside deserializeStruct. This differs from deserializeMergeDocument, which builds
    // inside the block, but both return the built object.
    builder.correctErrors()
    return builder.build()
}
