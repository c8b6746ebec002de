/*
 * Builds the HTTP request that updates a workflow. serialize() creates a POST to the root path,
 * gets the JSON body from serializeUpdateWorkflowOperationBody, and adds the awsJson 1.1 content
 * type when the body is not HttpBody.Empty. The body function declares four fields in one object
 * descriptor and writes only the ones whose input value is non-null. Unlike the scalar fields, the
 * DefaultRunProperties map is written entry by entry inside a map field. The object is opened with
 * beginStruct and closed with endStruct explicitly rather than through a struct helper.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateWorkflowRequest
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

class UpdateWorkflowOperationSerializer : HttpSerializer.NonStreaming<UpdateWorkflowRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateWorkflowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is set inside the URL builder block.
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeUpdateWorkflowOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeUpdateWorkflowOperationBody(context: ExecutionContext, input: UpdateWorkflowRequest): ByteArray {
    val serializer = JsonSerializer()
    // The map descriptor marks DefaultRunProperties as a JSON object of key/value entries rather
    // than a single scalar.
    val DEFAULTRUNPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("DefaultRunProperties"))

    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))

    val MAXCONCURRENTRUNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrentRuns"))

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTRUNPROPERTIES_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(MAXCONCURRENTRUNS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    // beginStruct returns the struct serializer that the field writes below run against. endStruct
    // must follow the last field so that the JSON object is closed before toByteArray reads the
    // bytes.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null map omits the key entirely. A non-null but empty map still opens the map field,
        // just with no entries.
        if (input.defaultRunProperties != null) {
            mapField(DEFAULTRUNPROPERTIES_DESCRIPTOR) {
                // Each pair becomes one JSON member. For example, {"k":"v"} is written as
                // "DefaultRunProperties":{"k":"v"}.
                for ((key, value) in input.defaultRunProperties) {
                    entry(key, value)
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // MaxConcurrentRuns uses the Integer serial kind, so it is written as a JSON number, not a
        // string.
        input.maxConcurrentRuns?.let { field(MAXCONCURRENTRUNS_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
