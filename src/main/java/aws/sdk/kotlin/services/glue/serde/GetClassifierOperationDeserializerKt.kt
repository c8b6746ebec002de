/*
 * Handles the GetClassifier response in two ways: it turns a failed HTTP response into a thrown
 * Glue exception, and it fills a GetClassifierResponse builder from a successful JSON body. Errors
 * follow the same order as the GetCatalogs path: parse the code, choose a deserializer, attach
 * metadata, then throw. Only two codes have their own deserializers. The body holds a single
 * Classifier struct, which is passed to deserializeClassifierDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetClassifierResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetClassifierError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to a copy of the response so the code-specific deserializers and the
    // metadata step can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A parse failure is turned into a GlueException with the failure as its cause and metadata
    // that has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Only EntityNotFoundException and OperationTimeoutException get their own deserializers; any
    // other code becomes a GlueException with the parsed message.
    val exception = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, so every thrown error carries the
    // response and the parsed details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetClassifierOperationBody(builder: GetClassifierResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CLASSIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Classifier"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLASSIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The nested Classifier object is read by the shared document deserializer on the
                // same stream. Other keys are skipped, and a null field index ends the loop.
                CLASSIFIER_DESCRIPTOR.index -> builder.classifier = deserializeClassifierDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
}
