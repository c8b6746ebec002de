/*
 * Turns a failed ListRegistries HTTP response into a thrown Glue exception, or reads a successful
 * JSON body into ListRegistriesResponse.Builder. The error path parses the body once with the REST
 * JSON error parser, then chooses a deserializer by error code, or falls back to a plain
 * GlueException. The success path reads NextToken and the Registries list from the body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.ListRegistriesResponse
import aws.sdk.kotlin.services.glue.model.RegistryListItem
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

/**
 * Returns Nothing, so every branch throws and a call to it never returns normally. A null payload
 * is handed to the error parser unchanged.
 */
internal fun throwListRegistriesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Puts the already-read payload back on the response, so the deserializers given
    // call.copy(response = response) can read the body again.
    val response = call.response.withPayload(payload)
    // If parsing fails, the exception is wrapped as the cause and metadata is set with null
    // details, because none could be read.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, response, null)
        }
    }
    val errorCode = errorDetails.code
    // A known code picks its own deserializer, whose result is cast to GlueException and given the
    // parsed details before it is thrown. For example, InvalidInputException goes to
    // InvalidInputExceptionDeserializer.
    when {
        errorCode != null -> when (errorCode) {
            "InternalServiceException" -> {
                val deserializer = InternalServiceExceptionDeserializer()
                val err = deserializer.deserialize(context, call.copy(response = response), payload) as GlueException
                setAseErrorMetadata(err, response, errorDetails)
                throw err
            }
            "InvalidInputException" -> {
                val deserializer = InvalidInputExceptionDeserializer()
                val err = deserializer.deserialize(context, call.copy(response = response), payload) as GlueException
                setAseErrorMetadata(err, response, errorDetails)
                throw err
            }
            "AccessDeniedException" -> {
                val deserializer = AccessDeniedExceptionDeserializer()
                val err = deserializer.deserialize(context, call.copy(response = response), payload) as GlueException
                setAseErrorMetadata(err, response, errorDetails)
                throw err
            }
            else -> {
                // unknown error code: report it as a generic service exception
                val err = GlueException(errorDetails.message)
                setAseErrorMetadata(err, response, errorDetails)
                throw err
            }
        }
        else -> {
            // When no code was found, only the parsed message is kept, as for an unrecognized
            // code.
            val err = GlueException(errorDetails.message)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }
    }
}

/**
 * The descriptors are built on every call, and their index values are what findNextFieldIndex
 * reports for the when branches to match.
 */
internal fun deserializeListRegistriesOperationBody(builder: ListRegistriesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val REGISTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Registries"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(REGISTRIES_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Fields can come in any order, and keys not in the descriptor are skipped instead of
            // failing. The loop ends when findNextFieldIndex returns null.
            when(findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                REGISTRIES_DESCRIPTOR.index -> builder.registries =
                    deserializer.deserializeList(REGISTRIES_DESCRIPTOR) {
                        val list = ArrayList<RegistryListItem>()
                        while(hasNextElement()) {
                            // Null elements are consumed and dropped, so [item, null, item]
                            // becomes a two-element list.
                            if (nextHasValue()) {
                                val el = deserializeRegistryListItemDocument(deserializer)
                                list.add(el)
                            } else {
                                deserializeNull()
                            }
                        }
                        list
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
}
