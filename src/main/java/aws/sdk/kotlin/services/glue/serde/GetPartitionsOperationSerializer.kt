/*
 * Builds the HTTP request for a Glue GetPartitions call as a POST to "/" whose JSON body comes
 * from serializeGetPartitionsOperationBody. The body serializer writes only the request fields
 * that are non-null, each under its JSON member name. The Content-Type header is added after the
 * body is built, and only when that body is not empty.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetPartitionsRequest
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

class GetPartitionsOperationSerializer : HttpSerializer.NonStreaming<GetPartitionsRequest> {
    override fun serialize(context: ExecutionContext, input: GetPartitionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every call goes to the root path, because the operation travels in the JSON body and
        // headers rather than the URL.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetPartitionsOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder untouched and only fills it
        // when absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Returns the serialized bytes of one JSON object holding the request fields that are set. A
 * request with every field null yields an object with no members.
 */
internal fun serializeGetPartitionsOperationBody(context: ExecutionContext, input: GetPartitionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val EXCLUDECOLUMNSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ExcludeColumnSchema"))
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Expression"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val QUERYASOFTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("QueryAsOfTime"))
    val SEGMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Segment"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val TRANSACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransactionId"))
    // Field order here fixes each descriptor's index within the object descriptor passed to
    // serializeStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(EXCLUDECOLUMNSCHEMA_DESCRIPTOR)
        field(EXPRESSION_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(QUERYASOFTIME_DESCRIPTOR)
        field(SEGMENT_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(TRANSACTIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each ?.let guard omits a null field from the output instead of writing it as JSON null.
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        input.excludeColumnSchema?.let { field(EXCLUDECOLUMNSCHEMA_DESCRIPTOR, it) }
        input.expression?.let { field(EXPRESSION_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // QueryAsOfTime is written as epoch seconds, so a time of 90 seconds past the epoch is
        // sent as 90 rather than as a date string.
        input.queryAsOfTime?.let { field(QUERYASOFTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // Segment is a nested structure, so its members are written by serializeSegmentDocument
        // inside this object.
        input.segment?.let { field(SEGMENT_DESCRIPTOR, it, ::serializeSegmentDocument) }
        input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
        input.transactionId?.let { field(TRANSACTIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
