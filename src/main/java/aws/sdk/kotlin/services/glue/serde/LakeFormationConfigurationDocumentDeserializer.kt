/*
 * Converts a JSON object into LakeFormationConfiguration, reading "AccountId" as a string and
 * "UseLakeFormationCredentials" as a boolean. Both go into a builder that is finished only after
 * the whole object has been consumed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.LakeFormationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLakeFormationConfigurationDocument(deserializer: Deserializer): LakeFormationConfiguration {
    val builder = LakeFormationConfiguration.Builder()
    val ACCOUNT_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val USE_LAKE_FORMATION_CREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseLakeFormationCredentials"))
    // The when branches below compare against these descriptors' index values, so each descriptor
    // used there is registered in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNT_ID_DESCRIPTOR)
        field(USE_LAKE_FORMATION_CREDENTIALS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Keys may come in any order. A repeated key overwrites the earlier value, and an
            // absent key leaves that builder property unset.
            when (findNextFieldIndex()) {
                ACCOUNT_ID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                USE_LAKE_FORMATION_CREDENTIALS_DESCRIPTOR.index -> builder.useLakeFormationCredentials = deserializeBoolean()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
