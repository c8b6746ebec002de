/*
 * Turns a RegisterConnectionTypeRequest into a JSON POST request to the root path. The serializer
 * class sets the method, path and content type, and takes its body bytes from
 * serializeRegisterConnectionTypeOperationBody. That function writes each request member that is
 * non-null as one key of a single JSON object. Nested structures are written by their own document
 * serializers.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RegisterConnectionTypeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class RegisterConnectionTypeOperationSerializer : HttpSerializer.NonStreaming<RegisterConnectionTypeRequest> {
    /**
     * The context is not read here; it is only passed on to the body function.
     */
    override fun serialize(context: ExecutionContext, input: RegisterConnectionTypeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeRegisterConnectionTypeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only when the body is not empty, and setMissing
        // leaves any Content-Type already set on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeRegisterConnectionTypeOperationBody(context: ExecutionContext, input: RegisterConnectionTypeRequest): ByteArray {
    val serializer = JsonSerializer()
    
        // The descriptors are local and rebuilt on each call; each pairs a JSON key with the kind
        // of value written under it.
        val CONNECTIONPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionProperties"))
        val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
        val CONNECTORAUTHENTICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectorAuthenticationConfiguration"))
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
        val INTEGRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IntegrationType"))
        val RESTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RestConfiguration"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
        // The object descriptor lists all seven fields the struct may write.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CONNECTIONPROPERTIES_DESCRIPTOR)
            field(CONNECTIONTYPE_DESCRIPTOR)
            field(CONNECTORAUTHENTICATIONCONFIGURATION_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(INTEGRATIONTYPE_DESCRIPTOR)
            field(RESTCONFIGURATION_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
        }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped, so its key is absent from the JSON rather than written as
        // null.
        input.connectionProperties?.let { field(CONNECTIONPROPERTIES_DESCRIPTOR, it, ::serializeConnectionPropertiesConfigurationDocument) }
        input.connectionType?.let { field(CONNECTIONTYPE_DESCRIPTOR, it) }
        input.connectorAuthenticationConfiguration?.let { field(CONNECTORAUTHENTICATIONCONFIGURATION_DESCRIPTOR, it, ::serializeConnectorAuthenticationConfigurationDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // The enum is written as its value string, not as the Kotlin constant name.
        input.integrationType?.let { field(INTEGRATIONTYPE_DESCRIPTOR, it.value) }
        input.restConfiguration?.let { field(RESTCONFIGURATION_DESCRIPTOR, it, ::serializeRestConfigurationDocument) }
        // Null tags leave out the Tags key; an empty map still writes "Tags" as an empty object.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
    }

    // The bytes returned are the whole JSON object built above.
    return serializer.toByteArray()
}
