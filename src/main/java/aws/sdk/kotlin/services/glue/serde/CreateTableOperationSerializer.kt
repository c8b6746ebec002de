/*
 * Builds the HTTP request for the Glue CreateTable call: a POST to the root path whose body is a
 * JSON object holding only the request fields that are non-null. The serializer class sets the
 * method and path, then hands body encoding to serializeCreateTableOperationBody. That function
 * declares one field descriptor per JSON member, registers them in an object descriptor, and
 * writes each present value, passing nested structures and list elements to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateTableRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class CreateTableOperationSerializer : HttpSerializer.NonStreaming<CreateTableRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateTableOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when there is a body, and setMissing keeps any Content-Type
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCreateTableOperationBody(
    context: ExecutionContext,
    input: CreateTableRequest,
): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a value kind with its JSON member name; the same descriptor objects
    // build OBJ_DESCRIPTOR and are then used to write the matching fields.
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val OPENTABLEFORMATINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OpenTableFormatInput"))
    val PARTITIONINDEXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionIndexes"))
    val TABLEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TableInput"))
    val TRANSACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransactionId"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(OPENTABLEFORMATINPUT_DESCRIPTOR)
        field(PARTITIONINDEXES_DESCRIPTOR)
        field(TABLEINPUT_DESCRIPTOR)
        field(TRANSACTIONID_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, so an input with only databaseName and tableInput set produces
        // an object with just those two members.
        input.catalogId?.let{field(CATALOGID_DESCRIPTOR, it)}
        input.databaseName?.let{field(DATABASENAME_DESCRIPTOR, it)}
        input.openTableFormatInput?.let{field(OPENTABLEFORMATINPUT_DESCRIPTOR, it, ::serializeOpenTableFormatInputDocument)}
        // Each element is wrapped so that serializePartitionIndexDocument writes it as one array
        // entry.
        input.partitionIndexes?.let { list ->
            listField(PARTITIONINDEXES_DESCRIPTOR) {
                for(el in list) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializePartitionIndexDocument))
                }
            }
         }
        input.tableInput?.let{field(TABLEINPUT_DESCRIPTOR, it, ::serializeTableInputDocument)}
        input.transactionId?.let{field(TRANSACTIONID_DESCRIPTOR, it)}
    }
    // The struct is closed by the time serializeStruct returns, so the buffer holds the complete
    // JSON object.
    return serializer.toByteArray()
}
