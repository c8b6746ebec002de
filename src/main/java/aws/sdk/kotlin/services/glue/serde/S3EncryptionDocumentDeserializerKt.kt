/*
 * Reads an S3Encryption JSON object with two keys into a builder and builds it when the object
 * ends. KmsKeyArn is read as a string, and S3EncryptionMode is read as an enum.
 */
@file:JvmName("S3EncryptionDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3Encryption
import aws.sdk.kotlin.services.glue.model.S3EncryptionMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one S3Encryption JSON object. Absent fields stay unset on the builder; unknown keys are
 * skipped.
 */
internal fun deserializeS3EncryptionDocument(deserializer: Deserializer): S3Encryption {
    val builder = S3Encryption.Builder()
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val S3ENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3EncryptionMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(S3ENCRYPTIONMODE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                // The mode arrives as its wire string, and fromValue turns it into an
                // S3EncryptionMode. serializeS3EncryptionDocument writes it back through its value
                // property.
                S3ENCRYPTIONMODE_DESCRIPTOR.index -> builder.s3EncryptionMode = S3EncryptionMode.fromValue(deserializeString())
                // A null index marks the end of the object, so the builder is finalized only after
                // every key present has been read.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
