/*
 * Builds the HTTP request for UpdateIntegrationTableProperties. The serializer class sets a POST
 * to the root path and takes its body from the body function below. That function writes the
 * request's four properties as a JSON object, skips nulls and passes the two table configs to
 * their document serializers. Content-Type is set after the body, only when the body is not Empty
 * and only if no value is already present.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateIntegrationTablePropertiesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class UpdateIntegrationTablePropertiesOperationSerializer : HttpSerializer.NonStreaming<UpdateIntegrationTablePropertiesRequest> {
    override public fun serialize(context: ExecutionContext, input: UpdateIntegrationTablePropertiesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
 builder.url {
            // The path is fixed at the root; nothing from the input goes into the URL.
            path.encoded = "/"
        }

        val payload = serializeUpdateIntegrationTablePropertiesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeUpdateIntegrationTablePropertiesOperationBody(context: ExecutionContext, input: UpdateIntegrationTablePropertiesRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val SOURCETABLECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceTableConfig"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val TARGETTABLECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetTableConfig"))

    // Descriptors are rebuilt on each call and stay local to this function.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(SOURCETABLECONFIG_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(TARGETTABLECONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order of these calls; for example, resourceArn "a" and
        // tableName "t" with both configs null give {"ResourceArn":"a","TableName":"t"}.
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        // Nested configs are written by their own document serializer instead of as plain values.
        input.sourceTableConfig?.let { field(SOURCETABLECONFIG_DESCRIPTOR, it, ::serializeSourceTableConfigDocument) }
        input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
        input.targetTableConfig?.let { field(TARGETTABLECONFIG_DESCRIPTOR, it, ::serializeTargetTableConfigDocument) }
    }
    
    return serializer.toByteArray()
}
