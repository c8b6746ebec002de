/*
 * Maps a GetDataQualityRuleset response either to a thrown exception or to a filled response
 * builder. On failure, throwGetDataQualityRulesetError reads the error code from the headers and
 * payload, picks a typed exception deserializer for that code, attaches error metadata and throws.
 * Any other code falls back to a plain GlueException. On success,
 * deserializeGetDataQualityRulesetOperationBody walks the JSON object and matches each key against
 * the private descriptors at the end of the file, whose indexes come from their registration in
 * OBJ_DESCRIPTOR.
 */
@file:JvmName("GetDataQualityRulesetOperationDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataQualityRulesetResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwGetDataQualityRulesetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes. withPayload puts those bytes back as the
    // response body, and wrapped carries that response so each error deserializer can read it
    // again.
    val response = call.response.withPayload(payload)
    val wrapped = call.copy(response = response)
    // If the error cannot be parsed, a generic GlueException is thrown with the parse failure as
    // its cause, and its metadata has the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrapped.response, null)
        }
    }
    // Codes must match exactly. For example, "InvalidInputException" goes to
    // InvalidInputExceptionDeserializer, while any other code, or none, falls through to the
    // generic exception below.
    when (errorDetails.code) {
        "EntityNotFoundException" -> {
            val err = EntityNotFoundExceptionDeserializer().deserialize(context, wrapped, payload)
            err.setAseErrorMetadata(response, errorDetails)
            throw err
        }
        "InternalServiceException" -> {
            val err = InternalServiceExceptionDeserializer().deserialize(context, wrapped, payload)
            err.setAseErrorMetadata(response, errorDetails)
            throw err
        }
        "InvalidInputException" -> {
            val err = InvalidInputExceptionDeserializer().deserialize(context, wrapped, payload)
            err.setAseErrorMetadata(response, errorDetails)
            throw err
        }
        "OperationTimeoutException" -> {
            val err = OperationTimeoutExceptionDeserializer().deserialize(context, wrapped, payload)
            err.setAseErrorMetadata(response, errorDetails)
            throw err
        }
    }
    // For an unmatched code, the exception carries the server's message, and its metadata still
    // holds the response and the parsed error details.
    val err = GlueException(errorDetails.message)
    err.setAseErrorMetadata(response, errorDetails)
    throw err
}

internal fun deserializeGetDataQualityRulesetOperationBody(builder: GetDataQualityRulesetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDON_DESCRIPTOR)
        field(DATAQUALITYSECURITYCONFIGURATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTMODIFIEDON_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECOMMENDATIONRUNID_DESCRIPTOR)
        field(RULESET_DESCRIPTOR)
        field(TARGETTABLE_DESCRIPTOR)
    }
    // Keys are read until findNextFieldIndex returns null at the end of the object. A key not
    // registered in OBJ_DESCRIPTOR lands in else and is skipped, so an unknown member does not
    // stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as epoch seconds, so a value of 90 means 90 seconds
                // after the epoch, not milliseconds.
                CREATEDON_DESCRIPTOR.index -> builder.createdOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATAQUALITYSECURITYCONFIGURATION_DESCRIPTOR.index -> builder.dataQualitySecurityConfiguration = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTMODIFIEDON_DESCRIPTOR.index -> builder.lastModifiedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RECOMMENDATIONRUNID_DESCRIPTOR.index -> builder.recommendationRunId = deserializeString()
                RULESET_DESCRIPTOR.index -> builder.ruleset = deserializeString()
                // TargetTable is a nested object. It is read by its own document deserializer on
                // the same JsonDeserializer, which continues from the current position.
                TARGETTABLE_DESCRIPTOR.index -> builder.targetTable = deserializeDataQualityTargetTableDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Each descriptor pairs an exact JSON key with its kind. A misspelled key would leave that builder
 * field unset.
 */
private val CREATEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedOn"))

private val DATAQUALITYSECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataQualitySecurityConfiguration"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))

private val LASTMODIFIEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedOn"))

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

private val RECOMMENDATIONRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecommendationRunId"))

private val RULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ruleset"))

private val TARGETTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetTable"))
