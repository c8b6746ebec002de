/*
 * Turns a QuerySchemaVersionMetadataRequest into an HTTP POST to the root path whose body is a
 * JSON object. The serializer class fixes the method, path and header, and hands the body to a
 * top-level function. That function describes the six JSON members with field descriptors and
 * writes only the non-null ones. List elements and nested structures are passed to other document
 * serializer functions, so this file only decides member names, kinds and which fields appear.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.QuerySchemaVersionMetadataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Keeps no state, so each serialize call builds a fresh request builder.
 */
class QuerySchemaVersionMetadataOperationSerializer : HttpSerializer.NonStreaming<QuerySchemaVersionMetadataRequest> {
    override fun serialize(context: ExecutionContext, input: QuerySchemaVersionMetadataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeQuerySchemaVersionMetadataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only when the body is not the Empty variant, and
        // setMissing keeps any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeQuerySchemaVersionMetadataOperationBody(context: ExecutionContext, input: QuerySchemaVersionMetadataRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val METADATALIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetadataList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SCHEMAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaId"))
    val SCHEMAVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaVersionId"))
    val SCHEMAVERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaVersionNumber"))
    // The struct block below writes each member by passing these same descriptor instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(METADATALIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SCHEMAID_DESCRIPTOR)
        field(SCHEMAVERSIONID_DESCRIPTOR)
        field(SCHEMAVERSIONNUMBER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null member is skipped entirely rather than written as JSON null, so a request with
        // no fields set yields an empty object.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        if (input.metadataList != null) {
            listField(METADATALIST_DESCRIPTOR) {
                // Elements go out in list order, each as a nested object written by
                // serializeMetadataKeyValuePairDocument; a non-null empty list is still written as
                // an empty array.
                for (el0 in input.metadataList) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMetadataKeyValuePairDocument))
                }
            }
        }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // SchemaId and SchemaVersionNumber are nested objects whose contents are written by their
        // own document serializers.
        input.schemaId?.let { field(SCHEMAID_DESCRIPTOR, it, ::serializeSchemaIdDocument) }
        input.schemaVersionId?.let { field(SCHEMAVERSIONID_DESCRIPTOR, it) }
        input.schemaVersionNumber?.let { field(SCHEMAVERSIONNUMBER_DESCRIPTOR, it, ::serializeSchemaVersionNumberDocument) }
    }
    return serializer.toByteArray()
}
