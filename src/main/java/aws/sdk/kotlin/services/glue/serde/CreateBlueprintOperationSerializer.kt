/*
 * Builds the HTTP request for CreateBlueprint as a POST to the root path with a JSON body. The
 * serializer sets the method and path, then serializeCreateBlueprintOperationBody writes the
 * request fields into bytes. Those bytes become the body, and the JSON 1.1 content type is added
 * only under the condition shown below.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateBlueprintRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateBlueprintOperationSerializer : HttpSerializer.NonStreaming<CreateBlueprintRequest> {
    override fun serialize(context: ExecutionContext, input: CreateBlueprintRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCreateBlueprintOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when the body is not HttpBody.Empty, and setMissing keeps any
        // Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

private fun serializeCreateBlueprintOperationBody(context: ExecutionContext, input: CreateBlueprintRequest): ByteArray {
    val serializer = JsonSerializer()

    val BLUEPRINTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BlueprintLocation"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTLOCATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    // Null properties are left out instead of written as null. For example, a request with only
    // name = "bp1" produces {"Name":"bp1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.blueprintLocation?.let { field(BLUEPRINTLOCATION_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Each tag becomes one key/value entry inside the Tags object, in the map's iteration
        // order. A null tags map omits Tags entirely, while an empty map writes an empty object.
        input.tags?.let { Tags ->
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in Tags) {
                    entry(key, value)
                }
            }
        }
    }

    return serializer.toByteArray()
}
