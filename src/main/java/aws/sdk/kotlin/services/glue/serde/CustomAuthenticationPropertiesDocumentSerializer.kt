/*
 * Writes CustomAuthenticationProperties as a JSON object holding a single AuthenticationParameters
 * array, and passes every element to serializeConnectorPropertyDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CustomAuthenticationProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomAuthenticationPropertiesDocument(
    serializer: aws.smithy.kotlin.runtime.serde.Serializer,
    input: CustomAuthenticationProperties,
) {
        val AUTHENTICATIONPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AuthenticationParameters"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(AUTHENTICATIONPARAMETERS_DESCRIPTOR)
            }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // The list field is always opened, so an empty authenticationParameters still gives an
            // empty array instead of leaving out the key.
            listField(AUTHENTICATIONPARAMETERS_DESCRIPTOR) {
                for (el0 in input.authenticationParameters) {
                    // asSdkSerializable pairs each element with
                    // serializeConnectorPropertyDocument, so the list writer emits it as a nested
                    // object, keeping list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeConnectorPropertyDocument))
                }
            }
        }
}
