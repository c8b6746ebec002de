/*
 * Builds the HTTP request for the schema-by-definition call. The method is POST, the path is "/",
 * the body is JSON and the content type is JSON 1.1. serialize sets up the request, and
 * serializeGetSchemaByDefinitionOperationBody writes the bytes from the request's two optional
 * fields. It hands the schema id struct to serializeSchemaIdDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetSchemaByDefinitionRequest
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

class GetSchemaByDefinitionOperationSerializer : HttpSerializer.NonStreaming<GetSchemaByDefinitionRequest> {
    override fun serialize(context: ExecutionContext, input: GetSchemaByDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        builder.body = HttpBody.fromBytes(serializeGetSchemaByDefinitionOperationBody(context, input))
        // The content type is set only when there is a body, and setMissing keeps any Content-Type
        // that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeGetSchemaByDefinitionOperationBody(context: ExecutionContext, input: GetSchemaByDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    val SCHEMADEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaDefinition"))
    val SCHEMAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMADEFINITION_DESCRIPTOR)
        field(SCHEMAID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out rather than written as JSON null, so a request with neither
        // field set gives an object with no members.
        input.schemaDefinition?.let { field(SCHEMADEFINITION_DESCRIPTOR, it) }
        input.schemaId?.let { field(SCHEMAID_DESCRIPTOR, it, ::serializeSchemaIdDocument) }
    }
    return serializer.toByteArray()
}
