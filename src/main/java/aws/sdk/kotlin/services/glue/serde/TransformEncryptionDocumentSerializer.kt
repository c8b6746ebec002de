/*
 * Turns a TransformEncryption into a struct with up to two JSON-named members and writes only the
 * properties that are non-null. The nested encryption settings go to
 * serializeMlUserDataEncryptionDocument, which writes them inside their own field.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TransformEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTransformEncryptionDocument(serializer: Serializer, input: TransformEncryption) {
    // These descriptors are rebuilt on every call, and their JSON names are the keys that appear
    // in the output.
    val MLUSERDATAENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MlUserDataEncryption"))
    val TASKRUNSECURITYCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskRunSecurityConfigurationName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MLUSERDATAENCRYPTION_DESCRIPTOR)
        field(TASKRUNSECURITYCONFIGURATIONNAME_DESCRIPTOR)
    }
    // Both properties are optional, so an input with neither set yields an empty struct rather
    // than an error.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.mlUserDataEncryption?.let { field(MLUSERDATAENCRYPTION_DESCRIPTOR, it, ::serializeMlUserDataEncryptionDocument) }
        input.taskRunSecurityConfigurationName?.let { field(TASKRUNSECURITYCONFIGURATIONNAME_DESCRIPTOR, it) }
    }
}
