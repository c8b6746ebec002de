/*
 * Writes an MlUserDataEncryption as a JSON object using the same key names that
 * deserializeMlUserDataEncryptionDocument reads.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MlUserDataEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a MlUserDataEncryption as one JSON object; a null member is left out.
 */
internal fun serializeMlUserDataEncryptionDocument(serializer: Serializer, input: MlUserDataEncryption) {
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val MLUSERDATAENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MlUserDataEncryptionMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
        field(MLUSERDATAENCRYPTIONMODE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // KmsKeyId is written only when it is set.
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        // The mode is written with no null check, as its wire string via value. That is the same
        // string form fromValue reads on the way in.
        field(MLUSERDATAENCRYPTIONMODE_DESCRIPTOR, input.mlUserDataEncryptionMode.value)
    }
}
