/*
 * Turns a CreateUsageProfile request into a POST to the root path whose body is a JSON object
 * holding the request's configuration, description, name and tags. The operation serializer sets
 * the method and URL, delegates the body to the private helper below, and adds a Content-Type
 * header. Only members that are non-null on the input appear in the JSON, so an input with no
 * members set produces an empty object.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateUsageProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class CreateUsageProfileOperationSerializer : HttpSerializer.NonStreaming<CreateUsageProfileRequest> {
    override fun serialize(context: ExecutionContext, input: CreateUsageProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCreateUsageProfileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only when the body is non-empty, and setMissing leaves
        // any Content-Type already present on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeCreateUsageProfileOperationBody(context: ExecutionContext, input: CreateUsageProfileRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and their serial names become the exact JSON keys
    // written to the body.
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Configuration"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object entirely rather than written as JSON null, and
        // the nested configuration is written by serializeProfileConfigurationDocument.
        input.configuration?.let { field(CONFIGURATION_DESCRIPTOR, it, ::serializeProfileConfigurationDocument) }
        
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        
        // Only null is checked here, so an empty tags map is still written, as an empty JSON
        // object under "Tags".
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct returns, once the struct has been written to
    // the serializer.
    return serializer.toByteArray()
}
