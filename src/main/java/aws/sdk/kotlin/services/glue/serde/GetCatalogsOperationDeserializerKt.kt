/*
 * Handles the GetCatalogs response in two ways: it turns a failed HTTP response into a thrown Glue
 * exception, and it fills a GetCatalogsResponse builder from a successful JSON body. The error
 * path parses the error code first, then picks a deserializer for that code, then attaches error
 * metadata and throws. The body path reads the top-level JSON object once, sets CatalogList and
 * NextToken on the builder, and skips any other key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Catalog
import aws.sdk.kotlin.services.glue.model.GetCatalogsResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetCatalogsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The wrapped response carries the payload that was already read, so the code-specific
    // deserializers and setAseErrorMetadata can use the body again; the copied call passes that
    // response on to the deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body or headers cannot be parsed, a generic GlueException is thrown with the
    // parse failure as its cause, and its metadata is set with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Any code not listed falls to a plain GlueException that holds only the parsed message, so an
    // unknown code such as "ThrottlingException" still ends in a GlueException.
    val exception = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FederationSourceRetryableException" -> FederationSourceRetryableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GlueEncryptionException" -> GlueEncryptionExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FederationSourceException" -> FederationSourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    // Metadata is attached on every branch, including the fallback, before the exception leaves
    // this function.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetCatalogsOperationBody(builder: GetCatalogsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Field indices come from the order of registration in OBJ_DESCRIPTOR, and the when below
    // matches on them.
    val CATALOGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CatalogList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop.
            // Unknown keys are skipped, so extra fields in the response do not break parsing.
            when (findNextFieldIndex()) {
                // The builder gets a new list each time, so if CatalogList appeared twice, the
                // second value would replace the first. An empty JSON array gives an empty list,
                // not null.
                CATALOGLIST_DESCRIPTOR.index -> builder.catalogList = deserializer.deserializeList(CATALOGLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<Catalog>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        if (nextHasValue()) col0.add(deserializeCatalogDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
