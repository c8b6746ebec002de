/*
 * Builds the HTTP request for the Glue GetSchema operation. serialize fixes the method and path,
 * then hands body encoding to serializeGetSchemaOperationBody. That function writes a JSON object
 * whose only possible member is SchemaId, which is nested through serializeSchemaIdDocument. The
 * resulting bytes become the request body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetSchemaRequest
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

class GetSchemaOperationSerializer : HttpSerializer.NonStreaming<GetSchemaRequest> {
    override fun serialize(context: ExecutionContext, input: GetSchemaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetSchemaOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there is a body, and setMissing keeps any value a caller
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeGetSchemaOperationBody(context: ExecutionContext, input: GetSchemaRequest): ByteArray {
    val serializer = JsonSerializer()
    // The Struct kind marks SchemaId as a nested JSON object rather than a scalar.
    val SCHEMAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct,
        JsonSerialName("SchemaId")
    )
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

        field(SCHEMAID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null schemaId leaves the field out, so the payload is an empty JSON object; otherwise
        // serializeSchemaIdDocument writes the nested members.
        input.schemaId?.also {field(SCHEMAID_DESCRIPTOR, it, ::serializeSchemaIdDocument) }
        endStruct()
    }
    return serializer.toByteArray()
}
