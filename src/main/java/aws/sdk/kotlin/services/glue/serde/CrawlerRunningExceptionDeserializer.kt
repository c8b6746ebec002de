/*
 * Turns an HTTP error response body into a CrawlerRunningException. It hands JSON parsing of the
 * body to deserializeCrawlerRunningExceptionError and then finishes the builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CrawlerRunningException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a CrawlerRunningException from the error body; a null payload leaves the message unset.
 */
internal class CrawlerRunningExceptionDeserializer : HttpDeserializer.NonStreaming<CrawlerRunningException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CrawlerRunningException {
        val builder = CrawlerRunningException.Builder()
        // The context and call arguments are not read. Only the payload bytes feed the builder.
        payload?.let { deserializeCrawlerRunningExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
