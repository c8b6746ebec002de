/*
 * Throws a Glue exception for a failed GetWorkflowRunProperties call, or reads a successful body's
 * RunProperties map of strings. The error path first extracts the error code. It then picks a
 * deserializer for that code, attaches metadata, and throws, with a plain GlueException for
 * unrecognised codes. The body path walks the top-level JSON object, fills runProperties, and
 * skips every other key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetWorkflowRunPropertiesResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetWorkflowRunPropertiesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is already consumed, so the response is rebuilt around it so the per-code
    // deserializers can read the body again.
    val wrappedResponse = call.response.withPayload(payload = payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error code cannot be parsed, a GlueException wrapping the cause is thrown with
    // response metadata and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Each known code has its own deserializer, whose result must be a GlueException for the cast,
    // and metadata is attached before the throw.
    when (errorDetails.code) {
        "EntityNotFoundException" -> {
            val deserializer = EntityNotFoundExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "InternalServiceException" -> {
            val deserializer = InternalServiceExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "InvalidInputException" -> {
            val deserializer = InvalidInputExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "OperationTimeoutException" -> {
            val deserializer = OperationTimeoutExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        else -> {
            // Unrecognised codes produce a base GlueException carrying only the parsed message.
            val exception = GlueException(errorDetails.message)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
    }
}

internal fun deserializeGetWorkflowRunPropertiesOperationBody(builder: GetWorkflowRunPropertiesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object, and
        // skipValue consumes keys outside OBJ_DESCRIPTOR.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RUNPROPERTIES_DESCRIPTOR.index -> {
                    // A fresh map replaces runProperties each time the key is read, so a repeated
                    // RunProperties key leaves only the last one.
                    builder.runProperties = deserializer.deserializeMap(RUNPROPERTIES_DESCRIPTOR) {
                        val col0 = mutableMapOf<String, String>()
                        // A duplicate key inside the map overwrites the earlier value, so
                        // {"a":"1","a":"2"} gives a=2.
                        while (hasNextEntry()) {
                            val key0 = key()
                            // entries with a null value are skipped
                            val value0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                // deserializeNull must consume the null token before continue, or
                                // the next entry would be read from the wrong position;
                                // {"a":null,"b":"x"} yields only b=x.
                                continue
                            }
                            col0[key0] = value0
                        }
                        // An empty JSON object yields an empty map, not null.
                        col0
                    }
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * RunProperties is matched by its JSON key and read as a map of strings to strings.
 */
private val RUNPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("RunProperties"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(RUNPROPERTIES_DESCRIPTOR)
}
