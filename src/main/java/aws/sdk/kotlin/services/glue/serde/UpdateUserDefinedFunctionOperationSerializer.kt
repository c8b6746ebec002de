/*
 * Builds the HTTP request that updates a user-defined function. serialize() creates a POST to the
 * root path and gets the JSON body from serializeUpdateUserDefinedFunctionOperationBody. It tags
 * that body with the awsJson 1.1 content type only when the body is not HttpBody.Empty. The body
 * function declares the four top-level fields in one object descriptor and writes each field only
 * when its input value is set. The nested FunctionInput structure is written by
 * serializeUserDefinedFunctionInputDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateUserDefinedFunctionRequest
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

class UpdateUserDefinedFunctionOperationSerializer : HttpSerializer.NonStreaming<UpdateUserDefinedFunctionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateUserDefinedFunctionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeUpdateUserDefinedFunctionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type applies only to a non-empty body, and setMissing is used rather than a
        // plain set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeUpdateUserDefinedFunctionOperationBody(context: ExecutionContext, input: UpdateUserDefinedFunctionRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val FUNCTIONINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FunctionInput"))
    val FUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FunctionName"))
    // The object descriptor must list every field descriptor that the struct block below writes,
    // because serializeStruct frames the JSON object from it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(FUNCTIONINPUT_DESCRIPTOR)
        field(FUNCTIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the JSON rather than written as null. For example, if only
        // functionName is "f", the body is {"FunctionName":"f"}.
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        // FunctionInput is a nested structure, so instead of a scalar write the value is passed to
        // its own document serializer through the function reference.
        input.functionInput?.let { field(FUNCTIONINPUT_DESCRIPTOR, it, ::serializeUserDefinedFunctionInputDocument) }
        input.functionName?.let { field(FUNCTIONNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
