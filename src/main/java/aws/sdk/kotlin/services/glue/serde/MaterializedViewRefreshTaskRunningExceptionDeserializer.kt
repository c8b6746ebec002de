/*
 * Adapts deserializeMaterializedViewRefreshTaskRunningExceptionError to the HttpDeserializer
 * interface. This produces a typed exception object from an HTTP error call.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MaterializedViewRefreshTaskRunningException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a MaterializedViewRefreshTaskRunningException from the error body; a null payload leaves the message unset.
 */
internal class MaterializedViewRefreshTaskRunningExceptionDeserializer : HttpDeserializer.NonStreaming<MaterializedViewRefreshTaskRunningException> {
    /**
     * Neither context nor call is read here; only the payload bytes are used.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MaterializedViewRefreshTaskRunningException {
        val builder = MaterializedViewRefreshTaskRunningException.Builder()
        payload?.let { deserializeMaterializedViewRefreshTaskRunningExceptionError(builder, it) }
        // Runs after parsing and before build, whether or not a payload was present.
        builder.correctErrors()
        return builder.build()
    }
}
