/*
 * Turns a GetUnfilteredPartitionsMetadataRequest into a POST request to "/" whose body is a JSON
 * object. The serializer class creates the request builder and calls the body function. That
 * function declares one field descriptor per request property, groups them into an object
 * descriptor, and writes only the properties that are set. The class then wraps the returned bytes
 * as the request body and adds a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionsMetadataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class GetUnfilteredPartitionsMetadataOperationSerializer : HttpSerializer.NonStreaming<GetUnfilteredPartitionsMetadataRequest> {
    override fun serialize(context: ExecutionContext, input: GetUnfilteredPartitionsMetadataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // All operations of this JSON protocol share the root path, so nothing in the input
        // changes the URL.
        builder.url.path.encoded = "/"
        val payload = serializeGetUnfilteredPartitionsMetadataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when a body exists, and setMissing leaves alone any
        // Content-Type that the caller already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeGetUnfilteredPartitionsMetadataOperationBody(context: ExecutionContext, input: GetUnfilteredPartitionsMetadataRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with the JSON key written for that property. They are
    // rebuilt on every call and live only inside this function.
    val AUDITCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuditContext"))
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Expression"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val QUERYSESSIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QuerySessionContext"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    val SEGMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Segment"))
    val SUPPORTEDPERMISSIONTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedPermissionTypes"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    // The object descriptor lists all eleven fields so that serializeStruct knows which keys
    // belong to the object it opens.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITCONTEXT_DESCRIPTOR)
        field(CATALOGID_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(EXPRESSION_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(QUERYSESSIONCONTEXT_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(SEGMENT_DESCRIPTOR)
        field(SUPPORTEDPERMISSIONTYPES_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
    }

    // A null property is skipped, so its key never appears. For example, a request with only
    // databaseName and tableName set produces an object with just the "DatabaseName" and
    // "TableName" keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nested structures are handed to their own document serializers, which write the inner
        // object under this key.
        input.auditContext?.let { field(AUDITCONTEXT_DESCRIPTOR, it, ::serializeAuditContextDocument) }
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        input.expression?.let { field(EXPRESSION_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.querySessionContext?.let { field(QUERYSESSIONCONTEXT_DESCRIPTOR, it, ::serializeQuerySessionContextDocument) }
        input.region?.let { field(REGION_DESCRIPTOR, it) }
        input.segment?.let { field(SEGMENT_DESCRIPTOR, it, ::serializeSegmentDocument) }
        // A list set to empty is not null, so it is still written as an empty JSON array.
        if (input.supportedPermissionTypes != null) {
            listField(SUPPORTEDPERMISSIONTYPES_DESCRIPTOR) {
                for (el0 in input.supportedPermissionTypes) {
                    // Each element is written as its value string, not as the name of the Kotlin
                    // object.
                    serializeString(el0.value)
                }
            }
        }
        input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
    }
    // The bytes are read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
