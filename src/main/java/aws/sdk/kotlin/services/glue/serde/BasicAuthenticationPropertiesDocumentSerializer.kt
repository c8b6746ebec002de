/*
 * Writes BasicAuthenticationProperties as a JSON object whose Username and Password values are
 * nested objects rather than plain strings. Each nested object is written by
 * serializeConnectorPropertyDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BasicAuthenticationProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBasicAuthenticationPropertiesDocument(serializer: Serializer, input: BasicAuthenticationProperties) {
    // Both descriptors use SerialKind.Struct because each value is serialized as its own object by
    // the function reference passed to field.
    val PASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Password"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PASSWORD_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property leaves its key out. Otherwise the function reference is handed to field,
        // which uses it to write the nested object.
        input.username?.let { field(USERNAME_DESCRIPTOR, it, ::serializeConnectorPropertyDocument) }
        input.password?.let { field(PASSWORD_DESCRIPTOR, it, ::serializeConnectorPropertyDocument) }
    }
}
