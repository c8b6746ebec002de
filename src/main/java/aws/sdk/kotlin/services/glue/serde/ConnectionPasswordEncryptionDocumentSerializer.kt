/*
 * Writes a ConnectionPasswordEncryption as a JSON object. It uses the same two field names and
 * kinds that deserializeConnectionPasswordEncryptionDocument matches on, so that reader can take
 * this output back in.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectionPasswordEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConnectionPasswordEncryptionDocument(serializer: Serializer, input: ConnectionPasswordEncryption) {
    val AWSKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AwsKmsKeyId"))
    val RETURNCONNECTIONPASSWORDENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReturnConnectionPasswordEncrypted"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSKMSKEYID_DESCRIPTOR)
        field(RETURNCONNECTIONPASSWORDENCRYPTED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // returnConnectionPasswordEncrypted is always written. awsKmsKeyId is written only when it
        // is non-null, so an input with no key id serialises to the boolean field alone.
        field(RETURNCONNECTIONPASSWORDENCRYPTED_DESCRIPTOR, input.returnConnectionPasswordEncrypted)
        input.awsKmsKeyId?.let { field(AWSKMSKEYID_DESCRIPTOR, it) }
    }
}
