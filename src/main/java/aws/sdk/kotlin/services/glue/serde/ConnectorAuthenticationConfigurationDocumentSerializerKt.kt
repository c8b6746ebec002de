/*
 * Writes a ConnectorAuthenticationConfiguration as a JSON object. The authentication types go
 * inline as an array of enum strings, and each of the three nested property objects goes to its
 * own document writer through field when present. Keys appear in the order the checks run, and
 * only non-null members produce one.
 */
@file:JvmName("ConnectorAuthenticationConfigurationDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectorAuthenticationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one ConnectorAuthenticationConfiguration as a JSON object under the service's field names.
 * A null member is left out rather than written as JSON null; an empty list or map is still
 * written.
 */
internal fun serializeConnectorAuthenticationConfigurationDocument(serializer: Serializer, input: ConnectorAuthenticationConfiguration) {
    val AUTHENTICATIONTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AuthenticationTypes"))
    val BASICAUTHENTICATIONPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BasicAuthenticationProperties"))
    val CUSTOMAUTHENTICATIONPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomAuthenticationProperties"))
    val OAUTH2PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OAuth2Properties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONTYPES_DESCRIPTOR)
        field(BASICAUTHENTICATIONPROPERTIES_DESCRIPTOR)
        field(CUSTOMAUTHENTICATIONPROPERTIES_DESCRIPTOR)
        field(OAUTH2PROPERTIES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each element contributes its value string rather than its Kotlin name, so two types
        // yield a two-string array.
        if (input.authenticationTypes != null) {
            listField(AUTHENTICATIONTYPES_DESCRIPTOR) {
                for (el0 in input.authenticationTypes) {
                    serializeString(el0.value)
                }
            }
        }
        // Passing the writer function lets field write the nested object under this key with the
        // same serializer, so its JSON lands inside this object.
        input.basicAuthenticationProperties?.let { field(BASICAUTHENTICATIONPROPERTIES_DESCRIPTOR, it, ::serializeBasicAuthenticationPropertiesDocument) }
        input.customAuthenticationProperties?.let { field(CUSTOMAUTHENTICATIONPROPERTIES_DESCRIPTOR, it, ::serializeCustomAuthenticationPropertiesDocument) }
        input.oAuth2Properties?.let { field(OAUTH2PROPERTIES_DESCRIPTOR, it, ::serializeConnectorOAuth2PropertiesDocument) }
    }
}
