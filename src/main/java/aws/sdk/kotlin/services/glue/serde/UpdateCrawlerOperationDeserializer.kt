/*
 * Turns the HTTP reply of Glue's UpdateCrawler call into either an empty UpdateCrawlerResponse or
 * a thrown exception. On a success status, deserialize builds the response. Otherwise the call and
 * its payload go to throwUpdateCrawlerError, which parses the error code, picks a matching
 * exception deserializer, attaches metadata and throws.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.UpdateCrawlerResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateCrawlerOperationDeserializer : HttpDeserializer.NonStreaming<UpdateCrawlerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCrawlerResponse {
        // The error path returns Nothing, so the builder below runs only for success statuses.
        if (!call.response.status.isSuccess()) return throwUpdateCrawlerError(context, call, payload)

        val builder = UpdateCrawlerResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwUpdateCrawlerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload-bearing response, so each per-code deserializer gets the
    // same bytes.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    val ex = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "VersionMismatchException" -> VersionMismatchExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "CrawlerRunningException" -> CrawlerRunningExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
