/*
 * Writes an EncryptionConfiguration as a struct, using the same four JSON keys as the matching
 * deserializer. A member is written only when it is non-null, so absent members produce no key.
 * Nested members are handed to their own serialize functions. The S3Encryption list is written
 * first, then CloudWatch, JobBookmarks and DataQuality.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.EncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeEncryptionConfigurationDocument(serializer: Serializer, input: EncryptionConfiguration) {
    val CLOUDWATCHENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchEncryption"))
    val DATAQUALITYENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataQualityEncryption"))
    val JOBBOOKMARKSENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobBookmarksEncryption"))
    val S3ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("S3Encryption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLOUDWATCHENCRYPTION_DESCRIPTOR)
            field(DATAQUALITYENCRYPTION_DESCRIPTOR)
            field(JOBBOOKMARKSENCRYPTION_DESCRIPTOR)
            field(S3ENCRYPTION_DESCRIPTOR)
        }
    // beginStruct opens the object and endStruct closes it after all fields. apply lets the field
    // calls run against the struct serializer.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null list writes no key, while an empty list still writes the key with an empty array.
        input.s3Encryption?.let {
            listField(S3ENCRYPTION_DESCRIPTOR) {
                for (el0 in it) {
                    // Each element is wrapped with serializeS3EncryptionDocument so that it is
                    // written as a nested struct inside the array.
                    this.serializeSdkSerializable(el0.asSdkSerializable(::serializeS3EncryptionDocument))
                }
            }
        }
        input.cloudWatchEncryption?.let {field(CLOUDWATCHENCRYPTION_DESCRIPTOR, it, ::serializeCloudWatchEncryptionDocument)}
        input.jobBookmarksEncryption?.let {field(JOBBOOKMARKSENCRYPTION_DESCRIPTOR, it, ::serializeJobBookmarksEncryptionDocument)}
        input.dataQualityEncryption?.let {field(DATAQUALITYENCRYPTION_DESCRIPTOR, it, ::serializeDataQualityEncryptionDocument)}
    }.endStruct()
}
