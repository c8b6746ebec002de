/*
 * Builds the HTTP request for a Glue table-version batch delete. The serializer class sets a POST
 * to the root path, gets the JSON body bytes from the body function and adds the JSON 1.1 content
 * type. The body function writes each non-null request field under its JSON name, in the order the
 * descriptors are declared.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchDeleteTableVersionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class BatchDeleteTableVersionOperationSerializer : HttpSerializer.NonStreaming<BatchDeleteTableVersionRequest> {
    override fun serialize(context: ExecutionContext, input: BatchDeleteTableVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeBatchDeleteTableVersionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already placed on the builder and only fills it in
            // when absent.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeBatchDeleteTableVersionOperationBody(context: ExecutionContext, input: BatchDeleteTableVersionRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val VERSIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VersionIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(VERSIONIDS_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out entirely. For example, no catalogId, databaseName "db",
        // tableName "t" and versionIds ["1","2"] give
        // {"DatabaseName":"db","TableName":"t","VersionIds":["1","2"]}.
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
        // An empty list still writes "VersionIds":[], whereas a null list omits the key.
        if (input.versionIds != null) {
            listField(VERSIONIDS_DESCRIPTOR) {
                for (el0 in input.versionIds) {
                    serializeString(el0)
                }
            }
        }
    }
    
    return serializer.toByteArray()
}
