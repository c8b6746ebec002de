/*
 * Writes a ConnectionPropertiesConfiguration as a JSON object in which Url is a nested object and
 * AdditionalRequestParameters is an array of objects. Both are encoded by
 * serializeConnectorPropertyDocument. Each key is emitted only when its property is non-null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectionPropertiesConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConnectionPropertiesConfigurationDocument(serializer: Serializer, input: ConnectionPropertiesConfiguration) {
    val ADDITIONALREQUESTPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalRequestParameters"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALREQUESTPARAMETERS_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Url is declared as a Struct kind, so its nested object is written by passing
        // serializeConnectorPropertyDocument as the field's serializer.
        input.url?.let { field(URL_DESCRIPTOR, it, ::serializeConnectorPropertyDocument) }
        // A null list leaves the key out entirely. An empty list still writes the key with an
        // empty array.
        if (input.additionalRequestParameters != null) {
            listField(ADDITIONALREQUESTPARAMETERS_DESCRIPTOR) {
                for (el0 in input.additionalRequestParameters) {
                    // asSdkSerializable pairs each element with
                    // serializeConnectorPropertyDocument, so every entry is written as its own
                    // object in the list's order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeConnectorPropertyDocument))
                }
            }
        }
    }
}
