/*
 * Builds the HTTP request for the create-custom-entity-type call as a POST to the root path. The
 * JSON body comes from serializeCreateCustomEntityTypeOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateCustomEntityTypeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for CreateCustomEntityType operation
 */
internal class CreateCustomEntityTypeOperationSerializer : HttpSerialize<CreateCustomEntityTypeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateCustomEntityTypeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always "/", so nothing about the operation is encoded in the URL.
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeCreateCustomEntityTypeOperationBody(context, input))
        // setMissing leaves any Content-Type that is already present untouched and adds the JSON
        // 1.1 type only when none exists.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
