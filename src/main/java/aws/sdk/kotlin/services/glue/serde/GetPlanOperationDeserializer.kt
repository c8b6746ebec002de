/*
 * Turns the HTTP reply of a Glue GetPlan call into a GetPlanResponse or a thrown exception. A
 * failing status goes to throwGetPlanError, which parses the error code and throws a dedicated
 * exception for three known codes. Any other code reaches a final GlueException built from the
 * parsed message. A successful status reads the optional PythonScript and ScalaCode strings from
 * the JSON body into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetPlanResponse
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

class GetPlanOperationDeserializer : HttpDeserializer.NonStreaming<GetPlanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPlanResponse {
        // throwGetPlanError returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwGetPlanError(context, call, payload)
        val builder = GetPlanResponse.Builder()
        // A null payload leaves both pythonScript and scalaCode unset.
        payload?.let { deserializeGetPlanOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetPlanError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A failure while reading the error body becomes a GlueException whose cause is the parse
    // error and whose metadata has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    val errorCode = errorDetails.code
    // This when has no else branch: each matching branch throws, and any other code falls through
    // to the generic throw at the end.
    when (errorCode) {
        "InternalServiceException" -> {
            // The cast gives setAseErrorMetadata a GlueException, and the wrapped response and
            // parsed details are attached before throwing.
            throw (InternalServiceExceptionDeserializer()
                .deserialize(context, wrappedCall, payload) as GlueException)
                .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
        "InvalidInputException" -> {
            throw (InvalidInputExceptionDeserializer()
                .deserialize(context, wrappedCall, payload) as GlueException)
                .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
        "OperationTimeoutException" -> {
            throw (OperationTimeoutExceptionDeserializer()
                .deserialize(context, wrappedCall, payload) as GlueException)
                .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
    }

    // Reached only for unmatched codes, for example "AccessDeniedException", which produces a
    // GlueException carrying just the parsed message.
    throw GlueException(errorDetails.message)
        .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeGetPlanOperationBody(
    builder: GetPlanResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val PYTHONSCRIPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PythonScript"))
    val SCALACODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScalaCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PYTHONSCRIPT_DESCRIPTOR)
        field(SCALACODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object, and unknown
        // members are skipped by skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each match assigns straight to the builder, so if PythonScript appears twice the
                // later value is kept.
                PYTHONSCRIPT_DESCRIPTOR.index -> builder.pythonScript = deserializeString()
                SCALACODE_DESCRIPTOR.index -> builder.scalaCode = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
