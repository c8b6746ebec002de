/*
 * Turns a ListSchemaVersions response into a thrown Glue exception on failure, or fills
 * ListSchemaVersionsResponse.Builder on success. Errors are parsed once into a code and a message.
 * Four codes, among them EntityNotFoundException, each go to their own deserializer, and any other
 * code, or no code, becomes a plain GlueException. A success body gives NextToken and the Schemas
 * list, and nothing else in it is kept.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.ListSchemaVersionsResponse
import aws.sdk.kotlin.services.glue.model.SchemaVersionListItem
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
 * Declared Nothing, so every path ends in a throw. The payload may be null and is still passed to
 * the error parser.
 */
internal fun throwListSchemaVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response gets the payload back so that the per-code deserializers, which are handed
    // call.copy(response = response), can read the error body.
    val response = call.response.withPayload(payload)
    // A parse failure is rethrown as a GlueException that keeps the original as its cause, with
    // null details because the code and message are unknown.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, response, null)
        }
    }
    val errorCode = errorDetails.code
    when {
        // A known code picks its deserializer, whose result is cast to GlueException and has the
        // response and parsed details attached before it is thrown. For example,
        // EntityNotFoundException goes to EntityNotFoundExceptionDeserializer.
        errorCode != null -> when (errorCode) {
            "EntityNotFoundException" -> {
                val deserializer = EntityNotFoundExceptionDeserializer()
                val err = deserializer.deserialize(context, call.copy(response = response), payload) as GlueException
                setAseErrorMetadata(err, response, errorDetails)
                throw err
            }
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
            // With no code in the headers or body, only the parsed message goes into the
            // exception.
            val err = GlueException(errorDetails.message)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }
    }
}

/**
 * Reads a success body into the builder, with descriptors rebuilt on each call, whose index values
 * are what findNextFieldIndex returns.
 */
internal fun deserializeListSchemaVersionsOperationBody(builder: ListSchemaVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Schemas"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SCHEMAS_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys can come in any order, and unknown ones are skipped. A null index means the
            // object has ended and stops the loop.
            when(findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SCHEMAS_DESCRIPTOR.index -> builder.schemas =
                    deserializer.deserializeList(SCHEMAS_DESCRIPTOR) {
                        val list = ArrayList<SchemaVersionListItem>()
                        while(hasNextElement()) {
                            // Null entries in Schemas are read and thrown away, so the list holds
                            // only the elements that are present.
                            if (nextHasValue()) {
                                val el = deserializeSchemaVersionListItemDocument(deserializer)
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
