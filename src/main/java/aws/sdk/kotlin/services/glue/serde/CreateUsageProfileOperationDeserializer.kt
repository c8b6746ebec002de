/*
 * Turns a CreateUsageProfile HTTP response into either a response object or a thrown
 * GlueException. deserialize checks the status first. A non-success status goes to
 * throwCreateUsageProfileError, which never returns: it reads the error code and hands the call to
 * the matching per-code exception deserializer, or falls back to a plain GlueException. A
 * successful body is read by deserializeCreateUsageProfileOperationBody, which sets only the
 * builder's name. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateUsageProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateUsageProfileOperationDeserializer : HttpDeserializer.NonStreaming<CreateUsageProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateUsageProfileResponse {
        val response = call.response
        // The payload can be null. In that case no body is parsed, and the response is built from
        // an empty builder.
        val hasPayload = payload != null

        // The status is checked before any body parsing, so an error payload never reaches the
        // success-path parser.
        if (!response.status.isSuccess()) {
            throwCreateUsageProfileError(context, call, payload)
        }

        val builder = CreateUsageProfileResponse.Builder()

        
        
            
            
            
            if (hasPayload) {
                // The non-null assertion is backed by hasPayload, which is computed from the same
                // payload.
                deserializeCreateUsageProfileOperationBody(builder, payload!!)
            }
        
        // correctErrors runs on every success path, whether or not a body was read.
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreateUsageProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload bytes, so each error deserializer and the metadata step
    // can read them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error details cannot be parsed, a generic GlueException is thrown instead. It
        // wraps the cause and gets response metadata but no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes are matched exactly. An unlisted code such as "ThrottlingException" falls to else and
    // becomes a GlueException carrying the service's message.
    val e = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "AlreadyExistsException" -> AlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        else -> GlueException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen before it is thrown.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

private fun deserializeCreateUsageProfileOperationBody(builder: CreateUsageProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped, so {"Name":"p1","Other":1} sets name to "p1" and ignores Other.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
