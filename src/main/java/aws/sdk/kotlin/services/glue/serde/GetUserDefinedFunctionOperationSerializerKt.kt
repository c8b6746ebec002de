/*
 * Encodes a GetUserDefinedFunctionRequest as a JSON object body. Three string field descriptors
 * are registered in an object descriptor, then each non-null request property is written under its
 * JSON name, and the finished bytes are returned.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetUserDefinedFunctionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetUserDefinedFunctionOperationBody(context: ExecutionContext, input: GetUserDefinedFunctionRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
        val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
        val FUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FunctionName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CATALOGID_DESCRIPTOR)
            field(DATABASENAME_DESCRIPTOR)
            field(FUNCTIONNAME_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null property is left out of the object entirely rather than written as a JSON
            // null, so a request with all three properties unset produces an object with no
            // members.
            input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
            input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
            input.functionName?.let { field(FUNCTIONNAME_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
