/*
 * Reads ListCustomEntityTypes replies in JSON. On failure, the error body is parsed for a code and
 * message, which pick a specific Glue exception deserializer or a general GlueException; reply
 * metadata is attached before the throw. On success, a streaming JSON reader walks the top-level
 * object and fills a response builder with the entity type list and the paging token.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.CustomEntityType
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.ListCustomEntityTypesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListCustomEntityTypesError(context: ExecutionContext, call: HttpCall): Nothing {
    val responseBody = call.response.body.readAll()
    // The body bytes already read here are reattached to the response, so the exception
    // deserializers below get the same payload.
    val wrappedResponse = call.response.withPayload(responseBody)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, responseBody)
    } catch (ex: Exception) {
        val err = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }

    // Only three codes have their own exception types; any other code, including a missing one,
    // yields a plain GlueException with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall)
        else -> GlueException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListCustomEntityTypesOperationBody(
    builder: aws.sdk.kotlin.services.glue.model.ListCustomEntityTypesResponse.Builder,
    payload: ByteArray
) {
    val deserializer = JsonDeserializer(payload)
    val CUSTOMENTITYTYPES_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomEntityTypes"))

    val NEXTTOKEN_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMENTITYTYPES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended; keys that match neither descriptor are
            // skipped, so unknown keys in the reply do not fail parsing.
            when (findNextFieldIndex()) {
                CUSTOMENTITYTYPES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CustomEntityType>()
                    deserializer.deserializeList(CUSTOMENTITYTYPES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeCustomEntityTypeDocument(deserializer)
                            } else {
                                // JSON null entries are consumed and dropped, so [a, null, b]
                                // yields a two-element list.
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    // An empty JSON array still sets an empty list, while an absent key leaves the
                    // field unset.
                    builder.customEntityTypes = col0
                }

                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
