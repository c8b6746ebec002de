/*
 * Builds the POST request for listing custom entity types. serialize fixes the method and root
 * path. It then takes the JSON body from the body function, which writes the optional next token
 * and the tags map into one object. The JSON 1.1 content type is set only when the resulting body
 * is non-empty, and an existing Content-Type header is left in place.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ListCustomEntityTypesRequest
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

internal class ListCustomEntityTypesOperationSerializer : HttpSerializer.NonStreaming<ListCustomEntityTypesRequest> {
    override fun serialize(context: ExecutionContext, input: ListCustomEntityTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The url builder block sets the same root path, scoped to the request's URL.
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeListCustomEntityTypesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // When the body is empty, no Content-Type header is added.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeListCustomEntityTypesOperationBody(context: ExecutionContext, input: ListCustomEntityTypesRequest): ByteArray {
    val serializer = JsonSerializer()
    with(serializer) {
        beginStruct(OBJ_DESCRIPTOR)
            .run {
                // NextToken is written only when it is non-null; otherwise its key is left out.
                input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
                // Only a null tags map is skipped; an empty map is still written as an empty JSON
                // object.
                if (input.tags != null) {
                    mapField(TAGS_DESCRIPTOR) {
                        for ((key0, value0) in input.tags) {
                            // Each map pair becomes one member of the Tags object, written in the
                            // map's iteration order.
                            entry(key0, value0)
                        }
                    }
                }
                // endStruct must close the object before toByteArray reads the bytes.
                endStruct()
            }
    }

    return serializer.toByteArray()
}

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))

/**
 * Both field descriptors are registered so beginStruct knows the members of the outgoing object.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(NEXTTOKEN_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
}
