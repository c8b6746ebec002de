/*
 * Builds the HTTP request that asks for the Data Catalog encryption settings. serialize makes a
 * POST to the root path and passes the input to a private helper, which writes the optional
 * catalog ID into a JSON object and returns the bytes used as the body. The JSON 1.1 Content-Type
 * header is added only when that body is not empty, and only if no Content-Type is already
 * present.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataCatalogEncryptionSettingsRequest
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

internal class GetDataCatalogEncryptionSettingsOperationSerializer : HttpSerializer.NonStreaming<GetDataCatalogEncryptionSettingsRequest> {
    override fun serialize(context: ExecutionContext, input: GetDataCatalogEncryptionSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeGetDataCatalogEncryptionSettingsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeGetDataCatalogEncryptionSettingsOperationBody(context: ExecutionContext, input: GetDataCatalogEncryptionSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When catalogId is null the key is left out entirely rather than written as JSON null, so
        // the object is sent with no fields.
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
