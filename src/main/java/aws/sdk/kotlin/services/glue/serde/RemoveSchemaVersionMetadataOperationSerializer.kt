/*
 * Turns a RemoveSchemaVersionMetadataRequest into an HTTP request. The class sets a POST to the
 * root path and passes the input to serializeRemoveSchemaVersionMetadataOperationBody, which
 * writes a single JSON object. It then sets the JSON content type, but only when the body is not
 * empty. Nested structures are written by separate document serializer functions, which are passed
 * in as references.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MetadataKeyValuePair
import aws.sdk.kotlin.services.glue.model.RemoveSchemaVersionMetadataRequest
import aws.sdk.kotlin.services.glue.model.SchemaId
import aws.sdk.kotlin.services.glue.model.SchemaVersionNumber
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

class RemoveSchemaVersionMetadataOperationSerializer : HttpSerializer.NonStreaming<RemoveSchemaVersionMetadataRequest> {
    override fun serialize(context: ExecutionContext, input: RemoveSchemaVersionMetadataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always "/", whatever the input holds, so the path never depends on the
        // request values.
        builder.url.path.encoded = "/"
        val payload = serializeRemoveSchemaVersionMetadataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type header that is already present untouched, and an
        // empty body gets no content type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeRemoveSchemaVersionMetadataOperationBody(context: ExecutionContext, input: RemoveSchemaVersionMetadataRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call. Each JsonSerialName is the exact JSON key
    // written, so renaming one changes the wire format.
    val METADATAKEYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetadataKeyValue"))
    val SCHEMAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaId"))
    val SCHEMAVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaVersionId"))
    val SCHEMAVERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaVersionNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METADATAKEYVALUE_DESCRIPTOR)
        field(SCHEMAID_DESCRIPTOR)
        field(SCHEMAVERSIONID_DESCRIPTOR)
        field(SCHEMAVERSIONNUMBER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object. For example, a request with only schemaId set
        // produces an object whose only key is "SchemaId".
        input.metadataKeyValue?.let { field(METADATAKEYVALUE_DESCRIPTOR, it, ::serializeMetadataKeyValuePairDocument) }
        input.schemaId?.let { field(SCHEMAID_DESCRIPTOR, it, ::serializeSchemaIdDocument) }
        // SchemaVersionId is the only scalar here and is written directly as a string. It is
        // written only when it is non-null, the same as the nested fields.
        if (input.schemaVersionId != null) {
            field(SCHEMAVERSIONID_DESCRIPTOR, input.schemaVersionId!!)
        }
        input.schemaVersionNumber?.let { field(SCHEMAVERSIONNUMBER_DESCRIPTOR, it, ::serializeSchemaVersionNumberDocument) }
    }
    return serializer.toByteArray()
}
