/*
 * Builds a DataQualityEncryption from the next JSON object in a shared deserializer. The
 * descriptor index that findNextFieldIndex returns selects which builder member to set. The loop
 * ends when no fields remain, and then correctErrors runs before build.
 */
@file:JvmName("DataQualityEncryptionDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityEncryption
import aws.sdk.kotlin.services.glue.model.DataQualityEncryptionMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DataQualityEncryption from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeDataQualityEncryptionDocument(deserializer: Deserializer): DataQualityEncryption {
    val builder = DataQualityEncryption.Builder()
    val DATAQUALITYENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataQualityEncryptionMode"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAQUALITYENCRYPTIONMODE_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The mode is read as a plain string and converted by
                // DataQualityEncryptionMode.fromValue, which matches the serializer's habit of
                // writing the mode as its .value string.
                DATAQUALITYENCRYPTIONMODE_DESCRIPTOR.index -> builder.dataQualityEncryptionMode = DataQualityEncryptionMode.fromValue(deserializeString())
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs only after all keys are read, so it sees every member that was set.
        builder.correctErrors()
        builder.build()
    }
}
