/*
 * Reads one JSON object into a TransformEncryption through its builder. MlUserDataEncryption is a
 * nested object, so it is handed to its own document deserializer, while
 * TaskRunSecurityConfigurationName is read as a string. Keys it does not recognise are skipped,
 * and the loop ends when the object has no more fields.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TransformEncryption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTransformEncryptionDocument(deserializer: Deserializer): TransformEncryption {
    val builder = TransformEncryption.Builder()
    val MLUSERDATAENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MlUserDataEncryption"))
    val TASKRUNSECURITYCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskRunSecurityConfigurationName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MLUSERDATAENCRYPTION_DESCRIPTOR)
        field(TASKRUNSECURITYCONFIGURATIONNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader consumes the whole
                // MlUserDataEncryption object before the loop looks for the next key.
                MLUSERDATAENCRYPTION_DESCRIPTOR.index -> builder.mlUserDataEncryption = deserializeMlUserDataEncryptionDocument(deserializer)
                TASKRUNSECURITYCONFIGURATIONNAME_DESCRIPTOR.index -> builder.taskRunSecurityConfigurationName = deserializeString()
                // A null index means the object has ended. Any key that matches neither descriptor
                // falls through to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
