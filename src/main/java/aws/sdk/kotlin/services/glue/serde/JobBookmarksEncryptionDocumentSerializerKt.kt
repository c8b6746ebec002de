@file:JvmName("JobBookmarksEncryptionDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JobBookmarksEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one JobBookmarksEncryption as a JSON object under the service's field names. A null member
 * is left out rather than written as JSON null; an empty list or map is still written.
 */
internal fun serializeJobBookmarksEncryptionDocument(serializer: Serializer, input: JobBookmarksEncryption) {
    val JOBBOOKMARKSENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobBookmarksEncryptionMode"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBBOOKMARKSENCRYPTIONMODE_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.jobBookmarksEncryptionMode?.let { field(JOBBOOKMARKSENCRYPTIONMODE_DESCRIPTOR, it.value) }
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
    }
}
