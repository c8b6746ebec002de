/*
 * Holds both halves of reading the materialized-view refresh start reply. The error path parses
 * the error code from headers and payload, builds the matching modeled exception, attaches error
 * metadata and throws. The success path reads the JSON body into the response builder. The
 * deserializer class calls the thrower on a non-success status and the body reader otherwise.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.StartMaterializedViewRefreshTaskRunResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

// Maps the error code of a failed response to the modeled exception and throws it.
internal fun throwStartMaterializedViewRefreshTaskRunError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Each per-code exception deserializer below receives this copy, whose response carries the
    // payload bytes already read.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error still surfaces as GlueException, with response
        // metadata but no parsed details, and with the parse failure as its cause.
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Unknown codes fall back to a plain GlueException with the parsed message; for example, a
    // code of "ThrottlingException" is not listed, so it becomes GlueException.
    val ex = when(errorDetails.code) {
	    "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
	    "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
	    "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
	    "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
	    "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
	    "MaterializedViewRefreshTaskRunningException" -> MaterializedViewRefreshTaskRunningExceptionDeserializer().deserialize(context, wrappedCall, payload)
	    else -> GlueException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeStartMaterializedViewRefreshTaskRunOperationBody(builder: StartMaterializedViewRefreshTaskRunResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MATERIALIZEDVIEWREFRESHTASKRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaterializedViewRefreshTaskRunId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATERIALIZEDVIEWREFRESHTASKRUNID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in payload order, and null from findNextFieldIndex ends the object.
        // Unrecognised members are skipped, so extra fields do not fail the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MATERIALIZEDVIEWREFRESHTASKRUNID_DESCRIPTOR.index -> builder.materializedViewRefreshTaskRunId = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
