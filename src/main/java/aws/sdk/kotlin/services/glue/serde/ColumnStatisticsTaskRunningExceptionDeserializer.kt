/*
 * Builds a ColumnStatisticsTaskRunningException from an HTTP error response. If there is a body,
 * it is passed to deserializeColumnStatisticsTaskRunningExceptionError to fill the builder, then
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ColumnStatisticsTaskRunningException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ColumnStatisticsTaskRunningExceptionDeserializer : HttpDeserializer.NonStreaming<ColumnStatisticsTaskRunningException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ColumnStatisticsTaskRunningException {
        val response = call.response
        val builder = ColumnStatisticsTaskRunningException.Builder()
        // With a null payload, the exception is built from an empty builder.
        if (payload != null) {
            deserializeColumnStatisticsTaskRunningExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
