/*
 * Builds the HTTP request for GetRegistry. It is a POST to the fixed path "/" with a JSON body
 * holding the optional RegistryId structure. serialize asks serializeGetRegistryOperationBody for
 * the bytes, then adds the JSON 1.1 content type when there is a body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetRegistryRequest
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

internal class GetRegistryOperationSerializer : HttpSerializer.NonStreaming<GetRegistryRequest> {
    override fun serialize(context: ExecutionContext, input: GetRegistryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every input goes in the body, so the path never changes.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeGetRegistryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type already set and only fills it in when absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

private fun serializeGetRegistryOperationBody(context: ExecutionContext, input: GetRegistryRequest): ByteArray {
    val serializer = JsonSerializer()
    val REGISTRYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RegistryId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGISTRYID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null registryId writes no field, leaving an object with no members. A set one is
        // written as a nested structure by serializeRegistryIdDocument.
        input.registryId?.let { field(REGISTRYID_DESCRIPTOR, it, ::serializeRegistryIdDocument) }
    }

    return serializer.toByteArray()
}
