/*
 * Turns a CreateIntegrationTablePropertiesRequest into an HTTP POST to the root path whose body is
 * a JSON object. The serializer class sets the method, path and content type, then gets the bytes
 * from serializeCreateIntegrationTablePropertiesOperationBody. That function writes only the
 * request properties that are non-null, and hands the two nested configs to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateIntegrationTablePropertiesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class CreateIntegrationTablePropertiesOperationSerializer : HttpSerializer.NonStreaming<CreateIntegrationTablePropertiesRequest> {
    override fun serialize(context: ExecutionContext, input: CreateIntegrationTablePropertiesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateIntegrationTablePropertiesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing adds Content-Type only when the headers lack one, so a value set earlier is
        // kept, and an Empty body gets no content type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCreateIntegrationTablePropertiesOperationBody(context: ExecutionContext, input: CreateIntegrationTablePropertiesRequest): ByteArray {
    val serializer = JsonSerializer()

    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val SOURCETABLECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceTableConfig"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val TARGETTABLECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetTableConfig"))

    // The object descriptor lists the four members the struct may hold, but the key order in the
    // output follows the field calls below, not this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(SOURCETABLECONFIG_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(TARGETTABLECONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so a request with just tableName set
        // produces {"TableName":"..."} with no other keys.
        input.resourceArn?.let{field(RESOURCEARN_DESCRIPTOR, it)}
        input.sourceTableConfig?.let { it ->  field(SOURCETABLECONFIG_DESCRIPTOR, it, ::serializeSourceTableConfigDocument)}
        input.tableName?.let{field(TABLENAME_DESCRIPTOR, it)}
        input.targetTableConfig?.let { it ->  field(TARGETTABLECONFIG_DESCRIPTOR, it, ::serializeTargetTableConfigDocument)}
    }

    return serializer.toByteArray()
}
