/*
 * Builds the HTTP request for DeleteSchemaVersions: a POST to path "/" with a JSON body. SchemaId
 * is written as a nested object through serializeSchemaIdDocument, and Versions is written as a
 * plain string. Any input property that is null is left out of the body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteSchemaVersionsRequest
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

internal class DeleteSchemaVersionsOperationSerializer : HttpSerializer.NonStreaming<DeleteSchemaVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteSchemaVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // setMissing keeps any Content-Type already on the builder. The header is added only when
        // the serialized body is not HttpBody.Empty.
        builder.body = HttpBody.fromBytes(serializeDeleteSchemaVersionsOperationBody(context, input))
            .also { if (it !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1") }
        return builder
    }
}

private fun serializeDeleteSchemaVersionsOperationBody(context: ExecutionContext, input: DeleteSchemaVersionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val SCHEMA_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaId"))
    // Versions uses the String kind, so the value is sent as one string and not as a list.
    val VERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Versions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMA_ID_DESCRIPTOR)
        field(VERSIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null schemaId or versions writes no key at all, rather than a JSON null.
        input.schemaId?.let { field(SCHEMA_ID_DESCRIPTOR, it, ::serializeSchemaIdDocument) }
        input.versions?.let { field(VERSIONS_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
