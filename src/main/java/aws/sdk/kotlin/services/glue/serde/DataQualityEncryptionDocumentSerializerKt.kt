/*
 * Writes a DataQualityEncryption as a JSON object into a caller-supplied serializer, as the
 * counterpart of deserializeDataQualityEncryptionDocument. The mode is written as its string value
 * and KmsKeyArn as a string.
 */
@file:JvmName("DataQualityEncryptionDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one DataQualityEncryption as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeDataQualityEncryptionDocument(serializer: Serializer, input: DataQualityEncryption) {
    val DATAQUALITYENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataQualityEncryptionMode"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAQUALITYENCRYPTIONMODE_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key is declared with the Enum kind but receives the string from .value, which the
        // deserializer turns back into the enum with fromValue.
        input.dataQualityEncryptionMode?.let { field(DATAQUALITYENCRYPTIONMODE_DESCRIPTOR, it.value) }
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
    }
}
