/*
 * Builds the HTTP request for listing crawls. The serializer class sets a POST to the root path
 * and calls the body function. The body function writes each set request field into one JSON
 * object, using the descriptors at the bottom of the file. Its bytes come back to serialize, which
 * wraps them as the request body. The JSON 1.1 content type is added only when that body is not
 * empty.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ListCrawlsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class ListCrawlsOperationSerializer : HttpSerializer.NonStreaming<ListCrawlsRequest> {
    override fun serialize(context: ExecutionContext, input: ListCrawlsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed at the root whatever the input holds.
        builder.url.path.encoded = "/"
        val payload = serializeListCrawlsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // This check guards the header, so an empty body is sent with no Content-Type.
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder rather than overwriting it.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeListCrawlsOperationBody(context: ExecutionContext, input: ListCrawlsRequest): ByteArray {
    val serializer = JsonSerializer()
    with(serializer) {
        beginStruct(OBJ_DESCRIPTOR)
            .run {
                // Each optional field is written only when it is non-null, so an absent value
                // leaves its key out of the JSON instead of writing null.
                input.crawlerName?.let { field(CRAWLERNAME_DESCRIPTOR, it) }
                if (input.filters != null) {
                    // Only a null filters list is skipped; an empty list is still written, as an
                    // empty JSON array.
                    listField(FILTERS_DESCRIPTOR) {
                        for (element0 in input.filters) {
                            // Each filter is wrapped with serializeCrawlsFilterDocument so the
                            // list writer can serialize it as a nested object.
                            serializeSdkSerializable(element0.asSdkSerializable(::serializeCrawlsFilterDocument))
                        }
                    }
                }
                input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
                input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
                // endStruct closes the object before toByteArray reads out the finished bytes.
                endStruct()
            }
    }

    return serializer.toByteArray()
}

private val CRAWLERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CrawlerName"))
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

/**
 * The object descriptor registers all four field descriptors so beginStruct knows the members of
 * the struct being written.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CRAWLERNAME_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}
