/*
 * Reads GetSecurityConfiguration responses along two paths: the error path turns a failed response
 * into a thrown GlueException, and the body path fills a response builder from JSON. The error
 * path first parses the error code from the headers and payload. It then hands the same payload to
 * the matching exception deserializer and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetSecurityConfigurationResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun `throwGetSecurityConfigurationError`(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so it is reattached to a copied call, which
    // lets the exception deserializers below read the body again.
    val parsedResponse = call.response.withPayload(payload)
    val parsedCall = call.copy(response = parsedResponse)
    val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (err: Exception) {
            // If the error body cannot be parsed, a generic exception is thrown with the parse
            // failure as its cause and with metadata that has no error details.
            throw GlueException("Failed to parse response as 'awsJson1_1' error", err).also {
                setAseErrorMetadata(it, parsedCall.response, null)
            }
        }

    // Map the service error code to its modeled exception, falling back to a generic one
    val ex = when (errorDetails.code) {
                "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, parsedCall, payload)
                "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, parsedCall, payload)
                "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, parsedCall, payload)
                "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, parsedCall, payload)
                else -> GlueException(errorDetails.message)
            }
    // Metadata is attached to every mapped exception, including the generic fallback for unknown
    // codes.
    setAseErrorMetadata(ex, parsedResponse, errorDetails)
    throw ex
}

internal fun `deserializeGetSecurityConfigurationOperationBody`(builder: GetSecurityConfigurationResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecurityConfiguration"))
        
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(SECURITYCONFIGURATION_DESCRIPTOR)
            }
        
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // findNextFieldIndex returns null at the end of the object. Keys other than
            // SecurityConfiguration are skipped, so extra fields from the service are ignored.
            loop@while(true) {
                when (findNextFieldIndex()) {
                    
                    SECURITYCONFIGURATION_DESCRIPTOR.index -> builder.securityConfiguration = deserializeSecurityConfigurationDocument(deserializer)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        
        
    }
