/*
 * Turns the HTTP result of an UpdateJobFromSourceControl call into either a response object or a
 * thrown Glue exception. The class checks the status first. Failures go to a helper that never
 * returns. Successes are built from the JSON body's JobName field. The error helper reads the
 * error code from the headers and payload, picks a typed deserializer for each known code, and
 * attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.UpdateJobFromSourceControlResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class UpdateJobFromSourceControlOperationDeserializer : HttpDeserializer.NonStreaming<UpdateJobFromSourceControlResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateJobFromSourceControlResponse {
        // The error helper returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwUpdateJobFromSourceControlError(context, call, payload)

        val builder = UpdateJobFromSourceControlResponse.Builder()
        // A null payload leaves the builder unfilled; correctErrors and build still run on it.
        if (payload != null) {
            deserializeUpdateJobFromSourceControlOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwUpdateJobFromSourceControlError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the bytes already read, and the copied call carries that response;
    // both are handed to the code-specific deserializers and to the metadata setter.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error cannot be parsed, a generic GlueException wrapping the cause is thrown with
    // metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val parseException = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(parseException, wrappedCall.response, null)
        throw parseException
    }

    // Each listed code has its own deserializer, whose result is cast to GlueException; for
    // example, "InvalidInputException" uses InvalidInputExceptionDeserializer, while any unlisted
    // code falls back to a plain GlueException holding the parsed message.
    val exception = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "AlreadyExistsException" -> AlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        else -> GlueException(errorDetails.message)
    }

    // Runs after the when, so every branch, including the fallback, gets the parsed error details
    // attached.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}

private fun deserializeUpdateJobFromSourceControlOperationBody(builder: UpdateJobFromSourceControlResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Descriptors are rebuilt on each call, and the object descriptor declares only JobName.
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object and skips
        // every field other than JobName; for example, {"JobName":"a","X":1} sets jobName to "a"
        // and ignores X.
        loop@while (true) {
            when (findNextFieldIndex()) {
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
