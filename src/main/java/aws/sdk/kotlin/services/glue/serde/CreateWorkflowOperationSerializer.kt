/*
 * Turns a CreateWorkflowRequest into an HTTP POST to the root path with a JSON body made from the
 * request's fields. The serializer class sets the method, path and content type. It passes body
 * encoding to the private function below. That function declares one descriptor per field, writes
 * each non-null field inside a single struct, and returns the finished bytes, which become the
 * request body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateWorkflowRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class CreateWorkflowOperationSerializer : HttpSerializer.NonStreaming<CreateWorkflowRequest> {
    override fun serialize(context: ExecutionContext, input: CreateWorkflowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateWorkflowOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is set only when the body is not the Empty variant, and setMissing
        // keeps any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeCreateWorkflowOperationBody(context: ExecutionContext, input: CreateWorkflowRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call, and their JsonSerialName values become the keys in
    // the JSON object.
    val DEFAULTRUNPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("DefaultRunProperties"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val MAXCONCURRENTRUNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrentRuns"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // The object descriptor lists each field descriptor that is written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTRUNPROPERTIES_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(MAXCONCURRENTRUNS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null map is skipped, so its key is absent from the JSON. A non-null but empty map
        // still gets its key, with no entries inside.
        input.defaultRunProperties?.let {
            mapField(DEFAULTRUNPROPERTIES_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Like the other scalar fields, this one is written only when set, so an unset count adds
        // no MaxConcurrentRuns key.
        input.maxConcurrentRuns?.let { field(MAXCONCURRENTRUNS_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.tags?.let {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
        // The struct must be closed before toByteArray reads the buffer, or the JSON object is
        // left unterminated.
        endStruct()
    }
    return serializer.toByteArray()
}
