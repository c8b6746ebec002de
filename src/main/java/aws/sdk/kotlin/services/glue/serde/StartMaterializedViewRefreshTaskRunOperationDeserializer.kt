/*
 * Turns the HTTP reply for the materialized-view refresh start call into a response object. A
 * non-success status goes to throwStartMaterializedViewRefreshTaskRunError, which never returns;
 * otherwise the JSON body, if any, fills a builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartMaterializedViewRefreshTaskRunResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartMaterializedViewRefreshTaskRunOperationDeserializer : HttpDeserializer.NonStreaming<StartMaterializedViewRefreshTaskRunResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartMaterializedViewRefreshTaskRunResponse {
        if (!call.response.status.isSuccess()) throwStartMaterializedViewRefreshTaskRunError(context, call, payload)

        val builder = StartMaterializedViewRefreshTaskRunResponse.Builder()
        if (payload != null) deserializeStartMaterializedViewRefreshTaskRunOperationBody(builder, payload)
        // correctErrors is applied before build, also when the payload was null.
        builder.correctErrors()
        return builder.build()
    }
}
