/*
 * Handles both outcomes of a GetTableVersions response. throwGetTableVersionsError maps an error
 * body to one of five named exception types, or to a plain GlueException, and always throws. On
 * success, deserializeGetTableVersionsOperationBody reads NextToken and the TableVersions list
 * into the response builder. The error path uses the same code list and metadata steps as the
 * GetTableVersion error handler.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTableVersionsResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.TableVersion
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

internal fun throwGetTableVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that cannot be read as an error yields a GlueException with the parse failure as its
    // cause and null details, and the code switch below is never reached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes are matched as exact strings. For example, "EntityNotFoundException" selects its own
    // deserializer, while an unlisted code gives a GlueException with only the message.
    val ex: GlueException = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GlueEncryptionException" -> GlueEncryptionExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }
    // Matched and fallback exceptions alike get the response and the parsed error details attached
    // before being thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetTableVersionsOperationBody(builder: GetTableVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // TableVersions is declared as a list, so the value under that key is read as a JSON array.
    val TABLEVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TableVersions"))
    val OBJ_DESCRIPTOR_BUILDER = SdkObjectDescriptor.Builder()
    OBJ_DESCRIPTOR_BUILDER.field(NEXTTOKEN_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(TABLEVERSIONS_DESCRIPTOR)
    val OBJ_DESCRIPTOR = OBJ_DESCRIPTOR_BUILDER.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // NextToken is copied as is and stays null when the key is absent.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                TABLEVERSIONS_DESCRIPTOR.index -> builder.tableVersions =
                    deserializer.deserializeList(TABLEVERSIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<TableVersion>()
                        while (hasNextElement()) {
                            // JSON null entries are consumed and dropped, so [a, null, b] becomes
                            // a two-element list.
                            if (nextHasValue()) {
                                val el0 = deserializeTableVersionDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        // The list is assigned to the builder only after the whole array is read;
                        // an empty array gives an empty list, not null.
                        col0
                    }
                // Parsing stops when no fields remain, and keys other than NextToken and
                // TableVersions are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
