/*
 * Builds the HTTP request that asks for a data quality model. serialize makes a POST to the root
 * path, and a private helper writes ProfileId and StatisticId into a JSON object whose bytes
 * become the body. The JSON 1.1 Content-Type header is set only for a non-empty body, and only if
 * no Content-Type is already present.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataQualityModelRequest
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

internal class GetDataQualityModelOperationSerializer : HttpSerializer.NonStreaming<GetDataQualityModelRequest> {
    override fun serialize(context: ExecutionContext, input: GetDataQualityModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeGetDataQualityModelOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeGetDataQualityModelOperationBody(context: ExecutionContext, input: GetDataQualityModelRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileId"))
    val STATISTICID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatisticId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROFILEID_DESCRIPTOR)
        field(STATISTICID_DESCRIPTOR)
    }

    // Each ID is written only when it is non-null, so a request with only profileId set produces
    // an object holding just the ProfileId key, and neither ID is ever sent as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.profileId?.let { field(PROFILEID_DESCRIPTOR, it) }
        input.statisticId?.let { field(STATISTICID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
