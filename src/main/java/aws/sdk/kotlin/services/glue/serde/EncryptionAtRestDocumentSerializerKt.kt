@file:JvmName("EncryptionAtRestDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.EncryptionAtRest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one EncryptionAtRest as a JSON object under the service's field names. A null member is
 * left out rather than written as JSON null; an empty list or map is still written.
 */
internal fun serializeEncryptionAtRestDocument(serializer: Serializer, input: EncryptionAtRest) {
    val CATALOGENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CatalogEncryptionMode"))
    val CATALOGENCRYPTIONSERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogEncryptionServiceRole"))
    val SSEAWSKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SseAwsKmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGENCRYPTIONMODE_DESCRIPTOR)
        field(CATALOGENCRYPTIONSERVICEROLE_DESCRIPTOR)
        field(SSEAWSKMSKEYID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.catalogEncryptionMode?.let { field(CATALOGENCRYPTIONMODE_DESCRIPTOR, it.value) }
        input.catalogEncryptionServiceRole?.let { field(CATALOGENCRYPTIONSERVICEROLE_DESCRIPTOR, it) }
        input.sseAwsKmsKeyId?.let { field(SSEAWSKMSKEYID_DESCRIPTOR, it) }
    }
}
