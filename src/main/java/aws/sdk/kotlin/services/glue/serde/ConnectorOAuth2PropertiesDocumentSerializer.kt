package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectorOAuth2Properties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one ConnectorOAuth2Properties as a JSON object under the service's field names. A null
 * member is left out rather than written as JSON null; an empty list or map is still written.
 */
internal fun serializeConnectorOAuth2PropertiesDocument(serializer: Serializer, input: ConnectorOAuth2Properties) {
    val JWTBEARERPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JWTBearerProperties"))
    val OAUTH2GRANTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OAuth2GrantType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JWTBEARERPROPERTIES_DESCRIPTOR)
        field(OAUTH2GRANTTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.jwtBearerProperties?.let { field(JWTBEARERPROPERTIES_DESCRIPTOR, it, ::serializeJwtBearerPropertiesDocument) }
        input.oAuth2GrantType?.let { field(OAUTH2GRANTTYPE_DESCRIPTOR, it.value) }
    }
}
