/*
 * Writes a JwtBearerProperties as one JSON object and leaves out every property that is null. Enum
 * properties are written as their value strings. The token URL, the JWT token and each entry of
 * the parameter list are written as nested objects by serializeConnectorPropertyDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JwtBearerProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeJwtBearerPropertiesDocument(
    serializer: Serializer,
    input: JwtBearerProperties
) {
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContentType"))
    val JWTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JwtToken"))
    val REQUESTMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RequestMethod"))
    val TOKENURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TokenUrl"))
    val TOKENURLPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TokenUrlParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTTYPE_DESCRIPTOR)
        field(JWTTOKEN_DESCRIPTOR)
        field(REQUESTMETHOD_DESCRIPTOR)
        field(TOKENURL_DESCRIPTOR)
        field(TOKENURLPARAMETERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all, not a JSON null; keys appear in the order of these
        // calls, not the order the descriptors were registered.
        input.tokenUrl?.let { field(TOKENURL_DESCRIPTOR, it, ::serializeConnectorPropertyDocument) }
        // it.value is the enum's wire string, so the JSON holds that string rather than the Kotlin
        // constant name.
        input.requestMethod?.let { field(REQUESTMETHOD_DESCRIPTOR, it.value) }
        input.contentType?.let { field(CONTENTTYPE_DESCRIPTOR, it.value) }
        input.jwtToken?.let { field(JWTTOKEN_DESCRIPTOR, it, ::serializeConnectorPropertyDocument) }
        // Only a null list omits the key; an empty list still writes TokenUrlParameters as an
        // empty JSON array.
        input.tokenUrlParameters?.let { list ->
            listField(TOKENURLPARAMETERS_DESCRIPTOR) {
                for (el in list) {
                    // Each element is wrapped so that serializeConnectorPropertyDocument writes
                    // it, giving one nested object per list entry.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeConnectorPropertyDocument))
                }
            }
        }
    }
}
