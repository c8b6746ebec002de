/*
 * Writes a LakeFormationConfiguration as a JSON object under the same two key names that
 * deserializeLakeFormationConfigurationDocument matches, so that function can read the output
 * back.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.LakeFormationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLakeFormationConfigurationDocument(serializer: Serializer, input: LakeFormationConfiguration) {
    val ACCOUNT_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val USE_LAKE_FORMATION_CREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseLakeFormationCredentials"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNT_ID_DESCRIPTOR)
        field(USE_LAKE_FORMATION_CREDENTIALS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null. The boolean is written
        // before the account ID, and the reader matches by key name, so it does not depend on this
        // order.
        input.useLakeFormationCredentials?.let { field(USE_LAKE_FORMATION_CREDENTIALS_DESCRIPTOR, it) }
        input.accountId?.let { field(ACCOUNT_ID_DESCRIPTOR, it) }
    }
}
