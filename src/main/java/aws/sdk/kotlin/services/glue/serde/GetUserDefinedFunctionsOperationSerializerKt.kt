/*
 * Encodes a GetUserDefinedFunctionsRequest as the JSON request body. Six field descriptors name
 * the JSON members, and inside serializeStruct each non-null request property is written under its
 * name. Unset filter and paging values are therefore omitted rather than sent as null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetUserDefinedFunctionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetUserDefinedFunctionsOperationBody(context: ExecutionContext, input: GetUserDefinedFunctionsRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
        val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
        // FunctionType is described as an enum, and it is written through its value property, so
        // the JSON carries the enum's string form.
        val FUNCTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FunctionType"))
        val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        val PATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Pattern"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CATALOGID_DESCRIPTOR)
            field(DATABASENAME_DESCRIPTOR)
            field(FUNCTIONTYPE_DESCRIPTOR)
            field(MAXRESULTS_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
            field(PATTERN_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
            input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
            input.functionType?.let { field(FUNCTIONTYPE_DESCRIPTOR, it.value) }
            // MaxResults goes out as a JSON number with no range check here, and NextToken is
            // copied verbatim as a string.
            input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
            input.pattern?.let { field(PATTERN_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
