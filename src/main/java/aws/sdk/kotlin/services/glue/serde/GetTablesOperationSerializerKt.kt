/*
 * Turns a GetTablesRequest into a JSON request body. Each field descriptor pairs a serial kind
 * with the JSON key it is written under, and the object descriptor groups all seven.
 * serializeGetTablesOperationBody walks the request, writes only the properties that are non-null,
 * and returns the finished bytes.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTablesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val GetTablesOperationSerializer_CATALOGID_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))

private val GetTablesOperationSerializer_DATABASENAME_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))

private val GetTablesOperationSerializer_EXPRESSION_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.String, JsonSerialName("Expression"))

private val GetTablesOperationSerializer_MAXRESULTS_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))

private val GetTablesOperationSerializer_NEXTTOKEN_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

private val GetTablesOperationSerializer_QUERYASOFTIME_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("QueryAsOfTime"))

private val GetTablesOperationSerializer_TRANSACTIONID_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransactionId"))

/**
 * Groups the seven field descriptors into the object descriptor that serializeStruct uses to open
 * and close the JSON object.
 */
private val GetTablesOperationSerializer_OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(GetTablesOperationSerializer_CATALOGID_DESCRIPTOR)
    field(GetTablesOperationSerializer_DATABASENAME_DESCRIPTOR)
    field(GetTablesOperationSerializer_EXPRESSION_DESCRIPTOR)
    field(GetTablesOperationSerializer_MAXRESULTS_DESCRIPTOR)
    field(GetTablesOperationSerializer_NEXTTOKEN_DESCRIPTOR)
    field(GetTablesOperationSerializer_QUERYASOFTIME_DESCRIPTOR)
    field(GetTablesOperationSerializer_TRANSACTIONID_DESCRIPTOR)

}

internal fun serializeGetTablesOperationBody(context: ExecutionContext, input: GetTablesRequest): ByteArray {
    val serializer = JsonSerializer()
    // The struct block runs once, and a property left null produces no key at all. For example, a
    // request with only databaseName set serializes to an object holding just DatabaseName.
    serializer.serializeStruct(GetTablesOperationSerializer_OBJ_DESCRIPTOR) {
        input.catalogId?.let { it->field(GetTablesOperationSerializer_CATALOGID_DESCRIPTOR, it) }
        input.databaseName?.let { it->field(GetTablesOperationSerializer_DATABASENAME_DESCRIPTOR, it) }
        input.expression?.let { it->field(GetTablesOperationSerializer_EXPRESSION_DESCRIPTOR, it) }
        input.maxResults?.let { it->field(GetTablesOperationSerializer_MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { it->field(GetTablesOperationSerializer_NEXTTOKEN_DESCRIPTOR, it) }
        // Timestamps are written in the epoch-seconds format, so this key carries a numeric count
        // of seconds since the Unix epoch rather than a date string.
        input.queryAsOfTime?.let { it->field(GetTablesOperationSerializer_QUERYASOFTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.transactionId?.let { it->field(GetTablesOperationSerializer_TRANSACTIONID_DESCRIPTOR, it) }

    }
    // The bytes are read only after the struct block has closed the JSON object, so the returned
    // array holds the complete body.
    return serializer.toByteArray()
}
