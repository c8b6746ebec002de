@file:JvmName("S3EncryptionDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3Encryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one S3Encryption as a JSON object under the service's field names. A null member is left
 * out rather than written as JSON null; an empty list or map is still written.
 */
internal fun serializeS3EncryptionDocument(serializer: Serializer, input: S3Encryption) {
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val S3ENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3EncryptionMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(S3ENCRYPTIONMODE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
        input.s3EncryptionMode?.let { field(S3ENCRYPTIONMODE_DESCRIPTOR, it.value) }
    }
}
