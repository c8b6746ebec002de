/*
 * Turns the HTTP result of ImportCatalogToGlue into a response object. Any non-success status is
 * handed to the error path, which throws, so only successful calls reach the builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ImportCatalogToGlueResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ImportCatalogToGlueOperationDeserializer : HttpDeserializer.NonStreaming<ImportCatalogToGlueResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ImportCatalogToGlueResponse {
        val response = call.response
        // throwImportCatalogToGlueError returns Nothing, so execution never continues past this
        // call for an error status.
        if (!response.status.isSuccess()) {
            throwImportCatalogToGlueError(context, call, payload)
        }
        // No fields are read from the payload on success, so the response is built empty.
        val builder = ImportCatalogToGlueResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
