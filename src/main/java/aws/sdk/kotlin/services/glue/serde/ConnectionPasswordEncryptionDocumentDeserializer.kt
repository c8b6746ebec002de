/*
 * Reads a JSON object into a ConnectionPasswordEncryption by matching each field name against two
 * descriptors and storing each matched value in a builder. Fields with other names are skipped.
 * Once the object ends, correctErrors runs on the builder and build produces the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectionPasswordEncryption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConnectionPasswordEncryptionDocument(deserializer: Deserializer): ConnectionPasswordEncryption {
    val builder = ConnectionPasswordEncryption.Builder()
    val AWSKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AwsKmsKeyId"))
    val RETURNCONNECTIONPASSWORDENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReturnConnectionPasswordEncrypted"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSKMSKEYID_DESCRIPTOR)
        field(RETURNCONNECTIONPASSWORDENCRYPTED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next field, or null once the object is
            // exhausted. An index that matches neither descriptor falls to skipValue, which
            // consumes that value so the loop can move on.
            when (findNextFieldIndex()) {
                AWSKMSKEYID_DESCRIPTOR.index -> builder.awsKmsKeyId = deserializeString()
                RETURNCONNECTIONPASSWORDENCRYPTED_DESCRIPTOR.index -> builder.returnConnectionPasswordEncrypted = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been read, so correctErrors sees every field the
    // input left unset before build is called.
    builder.correctErrors()
    return builder.build()
}
