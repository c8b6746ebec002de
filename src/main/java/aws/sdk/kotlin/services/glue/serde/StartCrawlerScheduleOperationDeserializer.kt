/*
 * Turns the HTTP reply to a start-crawler-schedule call into a response, first handing any
 * non-success status to throwStartCrawlerScheduleError, which always throws.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartCrawlerScheduleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartCrawlerScheduleOperationDeserializer : HttpDeserializer.NonStreaming<StartCrawlerScheduleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartCrawlerScheduleResponse {
        if (!call.response.status.isSuccess()) throwStartCrawlerScheduleError(context, call, payload)
        // The success payload is never read, so the response is built from a fresh builder with no
        // fields taken from the reply.
        val builder = StartCrawlerScheduleResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
