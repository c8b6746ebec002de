/*
 * Builds the HTTP request for listing column statistics task runs: a POST to the root path whose
 * JSON body carries the optional database, table, page size and token. The class sets the method,
 * path and headers. The top-level function produces the body bytes that the class sends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskRunsRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class GetColumnStatisticsTaskRunsOperationSerializer : HttpSerializer.NonStreaming<GetColumnStatisticsTaskRunsRequest> {
    override fun serialize(context: ExecutionContext, input: GetColumnStatisticsTaskRunsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        val path = "/"

        builder.url {
            this.path.encoded = path
        }

        val payload = serializeGetColumnStatisticsTaskRunsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only for a non-empty body, and only when no earlier step has set
        // one.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeGetColumnStatisticsTaskRunsOperationBody(context: ExecutionContext, input: GetColumnStatisticsTaskRunsRequest): kotlin.ByteArray {
        val serializer = JsonSerializer()
        val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
        val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
        
        // Descriptors are registered in alphabetical order, which is also the order in which the
        // struct block writes them.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DATABASENAME_DESCRIPTOR)
            field(MAXRESULTS_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
            field(TABLENAME_DESCRIPTOR)
        }
        
        // Each null property is omitted. For example, databaseName "db", maxResults 10, tableName
        // "t" and no nextToken give {"DatabaseName":"db","MaxResults":10,"TableName":"t"}.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
            input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
            input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
        }
        // The bytes returned here become the request body through HttpBody.fromBytes in serialize.
        return serializer.toByteArray()
    }
