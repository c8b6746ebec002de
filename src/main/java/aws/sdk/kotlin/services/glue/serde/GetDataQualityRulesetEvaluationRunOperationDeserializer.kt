/*
 * Turns the HTTP response of the GetDataQualityRulesetEvaluationRun call into either a filled
 * response object or a thrown GlueException. The deserialize method checks the status first. On a
 * failure status it hands the raw bytes to the error function, which reads the error code and
 * picks a matching exception deserializer. On success the body function walks the JSON object
 * field by field into a shared builder, and deserialize then finishes that builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataSource
import aws.sdk.kotlin.services.glue.model.GetDataQualityRulesetEvaluationRunResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.TaskStatusType
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Non-streaming deserializer: the whole body arrives as one byte array, which may be null, rather
 * than as a stream.
 */
class GetDataQualityRulesetEvaluationRunOperationDeserializer : HttpDeserializer.NonStreaming<GetDataQualityRulesetEvaluationRunResponse> {

    /**
     * Returns the built response only for a success status; every other status ends in an
     * exception thrown from the error function.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataQualityRulesetEvaluationRunResponse {
        // The throw function returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwGetDataQualityRulesetEvaluationRunError(context, call, payload ?: ByteArray(0))

        val builder = GetDataQualityRulesetEvaluationRunResponse.Builder()
        // A null payload skips body parsing, so every field stays unset and build still runs on
        // the empty builder.
        if (payload != null) deserializeGetDataQualityRulesetEvaluationRunOperationBody(builder, payload)
        // Runs after the body is parsed and before build, so it works on the values just read from
        // the JSON.
        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Declared as Nothing because every path through the body throws, either a parse failure, a
 * matched modeled exception or the generic fallback.
 */
internal fun throwGetDataQualityRulesetEvaluationRunError(context: ExecutionContext, call: HttpCall, payload: ByteArray): Nothing {
    // the payload has already been read, so the error deserializers get a call that carries it again
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call is the one passed to the specific exception deserializers, so they can read
    // the body again from it.
    val wrappedCall = call.copy(response = wrappedResponse)

    // The error details give the code used in the when below and the message used by the fallback.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, the cause is wrapped and the metadata is set with
        // null details, since no code or message could be read.
        val baseErrorMessage = "Failed to parse response as 'awsJson1_1' error"
        throw GlueException("$baseErrorMessage", ex).also { e -> setAseErrorMetadata(e, wrappedCall.response, null) }
    }

    // Each known code builds its exception from the same payload, casts it to GlueException and
    // attaches the response and error details. An unknown or null code matches no branch and falls
    // through.
    when (errorDetails.code) {
        "EntityNotFoundException" -> throw (EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException).also { e -> setAseErrorMetadata(e, wrappedResponse, errorDetails) }
            "InternalServiceException" -> throw (InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException).also { e -> setAseErrorMetadata(e, wrappedResponse, errorDetails) }
            "InvalidInputException" -> throw (InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException).also { e -> setAseErrorMetadata(e, wrappedResponse, errorDetails) }
            "OperationTimeoutException" -> throw (OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException).also { e -> setAseErrorMetadata(e, wrappedResponse, errorDetails) }
        }
    // Fallback for any code not listed above; the message comes from the parsed details and may be
    // null.
    throw GlueException(errorDetails.message).also { e -> setAseErrorMetadata(e, wrappedResponse, errorDetails) }
}

/**
 * Fills the builder from a JSON object body. Only keys named by the descriptors are stored, and a
 * key missing from the body leaves its builder field untouched.
 */
internal fun deserializeGetDataQualityRulesetEvaluationRunOperationBody(builder: GetDataQualityRulesetEvaluationRunResponse.Builder, payload: ByteArray) {
     val deserializer = JsonDeserializer(payload)
    // The when below dispatches on each descriptor's index, so every descriptor here must also be
    // registered in OBJ_DESCRIPTOR to be matched.
    var ADDITIONALDATASOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalDataSources"))
    var ADDITIONALRUNOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalRunOptions"))
    var COMPLETEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletedOn"))
    var DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    var ERRORSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorString"))
    var EXECUTIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExecutionTime"))
    var LASTMODIFIEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedOn"))
    var NUMBEROFWORKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfWorkers"))
    var RESULTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResultIds"))
    var ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    var RULESETNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RulesetNames"))
    var RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))
    var STARTEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))
    var STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    var TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    // Adding a new field needs a descriptor, a field() entry here and a branch in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALDATASOURCES_DESCRIPTOR)
        field(ADDITIONALRUNOPTIONS_DESCRIPTOR)
        field(COMPLETEDON_DESCRIPTOR)
        field(DATASOURCE_DESCRIPTOR)
        field(ERRORSTRING_DESCRIPTOR)
        field(EXECUTIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDON_DESCRIPTOR)
        field(NUMBEROFWORKERS_DESCRIPTOR)
        field(RESULTIDS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(RULESETNAMES_DESCRIPTOR)
        field(RUNID_DESCRIPTOR)
        field(STARTEDON_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
    }

    // findNextFieldIndex yields the index of the next known key, null at the end of the object, or
    // another value for a key that is not registered.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Builds a map from string keys to DataSource objects; each value is parsed with
                // the same function that reads the single DataSource field.
                ADDITIONALDATASOURCES_DESCRIPTOR.index -> builder.additionalDataSources =
                    deserializer.deserializeMap(ADDITIONALDATASOURCES_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, DataSource>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // null entries are consumed and left out of the map
                            val v0 = if (nextHasValue()) { deserializeDataSourceDocument(deserializer) } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                ADDITIONALRUNOPTIONS_DESCRIPTOR.index -> builder.additionalRunOptions = deserializeDataQualityEvaluationRunAdditionalRunOptionsDocument(deserializer)
                // Timestamps are read as epoch seconds, so a value of 1.5 becomes an instant 1.5
                // seconds after the epoch.
                COMPLETEDON_DESCRIPTOR.index -> builder.completedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeDataSourceDocument(deserializer)
                ERRORSTRING_DESCRIPTOR.index -> builder.errorString = deserializeString()
                EXECUTIONTIME_DESCRIPTOR.index -> builder.executionTime = deserializeInt()
                LASTMODIFIEDON_DESCRIPTOR.index -> builder.lastModifiedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NUMBEROFWORKERS_DESCRIPTOR.index -> builder.numberOfWorkers = deserializeInt()
                // Null elements are consumed and dropped, so a JSON list ["a", null, "b"] becomes
                // the two-element list a, b.
                RESULTIDS_DESCRIPTOR.index -> builder.resultIds =
                    deserializer.deserializeList(RESULTIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                // Parsed the same way as ResultIds, with null entries dropped.
                RULESETNAMES_DESCRIPTOR.index -> builder.rulesetNames =
                    deserializer.deserializeList(RULESETNAMES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                RUNID_DESCRIPTOR.index -> builder.runId = deserializeString()
                STARTEDON_DESCRIPTOR.index -> builder.startedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The status is read as a plain string and then converted with
                // TaskStatusType.fromValue; a null string leaves the status null.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                    ?.let { enumValue ->
                        TaskStatusType.fromValue(enumValue)
                    }
                TIMEOUT_DESCRIPTOR.index -> builder.timeout = deserializeInt()
                // The end of the object leaves the labelled loop, which closes the struct read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
