/*
 * Reads the response of the classifier-listing call: one function turns an error response into a
 * thrown GlueException, and the other fills a response builder from a JSON success body. The error
 * path gets the error code from headers and payload, and the body path walks the JSON object field
 * by field, handing each classifier element to deserializeClassifierDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetClassifiersResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetClassifiersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response wrapped with the already-read payload, so the modeled
    // exception deserializer and the error metadata work from those bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed at all, a generic GlueException is thrown with the parse
        // failure as its cause and no error details.
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    
    // Only OperationTimeoutException has a modeled deserializer here; any other code, or no code,
    // yields a GlueException carrying the parsed message.
    val ex: GlueException = when (errorDetails.code) {
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        else -> GlueException(errorDetails.message)
    }
    
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetClassifiersOperationBody(builder: GetClassifiersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CLASSIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Classifiers"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLASSIFIERS_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                // findNextFieldIndex returns null at the end of the object, which ends the loop;
                // keys not in the descriptor are skipped.
                when (findNextFieldIndex()) { 
                    CLASSIFIERS_DESCRIPTOR.index -> {
                        builder.classifiers = buildList {
                            deserializer.deserializeList(CLASSIFIERS_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    // Null list elements are consumed and dropped, so a JSON list
                                    // like [c1, null, c2] yields two classifiers.
                                    if (nextHasValue()) {
                                        add(deserializeClassifierDocument(deserializer))
                                    } else {
                                        deserializeNull()
                                    }
                                }
                            }
                        }
                    }
                    NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
}
