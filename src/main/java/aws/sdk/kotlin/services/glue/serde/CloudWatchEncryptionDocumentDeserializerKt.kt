/*
 * Reads the JSON object for CloudWatch encryption settings into CloudWatchEncryption. It is the
 * counterpart of serializeCloudWatchEncryptionDocument, which writes the same two wire names. The
 * mode arrives as a string and is converted through DataQualityEncryptionMode.fromValue, while the
 * key ARN is kept as the raw string.
 */
@file:JvmName("CloudWatchEncryptionDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CloudWatchEncryption
import aws.sdk.kotlin.services.glue.model.DataQualityEncryptionMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one CloudWatchEncryption JSON object. Absent fields stay unset on the builder; unknown keys
 * are skipped.
 */
internal fun deserializeCloudWatchEncryptionDocument(deserializer: Deserializer): CloudWatchEncryption {
    val builder = CloudWatchEncryption.Builder()
    // The member is named cloudWatchEncryptionMode, but its values come from
    // DataQualityEncryptionMode, as the fromValue call below shows.
    val CLOUDWATCHENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CloudWatchEncryptionMode"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHENCRYPTIONMODE_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLOUDWATCHENCRYPTIONMODE_DESCRIPTOR.index -> builder.cloudWatchEncryptionMode = DataQualityEncryptionMode.fromValue(deserializeString())
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Called only once the object is fully read, just before build.
        builder.correctErrors()
        builder.build()
    }
}
