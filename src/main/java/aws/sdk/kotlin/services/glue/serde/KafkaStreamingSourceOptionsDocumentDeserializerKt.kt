/*
 * Builds KafkaStreamingSourceOptions from a JSON object by pairing nineteen descriptors with
 * builder members and reading each key with the reader its kind calls for. Most members are
 * strings. IncludeHeaders is a Boolean; MinPartitions and NumRetries are Int;
 * MaxOffsetsPerTrigger, PollTimeoutMs and RetryIntervalMs are Long; StartingTimestamp becomes an
 * Instant. Keys may arrive in any order. The loop runs until findNextFieldIndex returns null, then
 * calls correctErrors and build.
 */
@file:JvmName("KafkaStreamingSourceOptionsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.KafkaStreamingSourceOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Reads one KafkaStreamingSourceOptions from a JSON object. Absent keys leave their members unset;
 * unknown keys are skipped, and null elements of a list or null values of a map are dropped.
 * StartingTimestamp comes as an ISO 8601 string, for example 2020-01-01T00:00:00Z.
 */
internal fun deserializeKafkaStreamingSourceOptionsDocument(deserializer: Deserializer): KafkaStreamingSourceOptions {
    val builder = KafkaStreamingSourceOptions.Builder()
    // AddRecordTimestamp and EmitConsumerLagMetrics are String kinds, so they are read as text,
    // not as a Boolean or a timestamp.
    val ADDRECORDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddRecordTimestamp"))
    val ASSIGN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Assign"))
    val BOOTSTRAPSERVERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BootstrapServers"))
    val CLASSIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Classification"))
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val DELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Delimiter"))
    val EMITCONSUMERLAGMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmitConsumerLagMetrics"))
    val ENDINGOFFSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndingOffsets"))
    // The numeric and Boolean kinds here must agree with the reader used in the matching branch
    // below, such as deserializeLong for PollTimeoutMs.
    val INCLUDEHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeHeaders"))
    val MAXOFFSETSPERTRIGGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxOffsetsPerTrigger"))
    val MINPARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinPartitions"))
    val NUMRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumRetries"))
    val POLLTIMEOUTMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("PollTimeoutMs"))
    val RETRYINTERVALMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RetryIntervalMs"))
    val SECURITYPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityProtocol"))
    val STARTINGOFFSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartingOffsets"))
    // Although declared with the Timestamp kind, the value is read in its branch below as a plain
    // string and parsed there.
    val STARTINGTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartingTimestamp"))
    val SUBSCRIBEPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubscribePattern"))
    val TOPICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TopicName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRECORDTIMESTAMP_DESCRIPTOR)
        field(ASSIGN_DESCRIPTOR)
        field(BOOTSTRAPSERVERS_DESCRIPTOR)
        field(CLASSIFICATION_DESCRIPTOR)
        field(CONNECTIONNAME_DESCRIPTOR)
        field(DELIMITER_DESCRIPTOR)
        field(EMITCONSUMERLAGMETRICS_DESCRIPTOR)
        field(ENDINGOFFSETS_DESCRIPTOR)
        field(INCLUDEHEADERS_DESCRIPTOR)
        field(MAXOFFSETSPERTRIGGER_DESCRIPTOR)
        field(MINPARTITIONS_DESCRIPTOR)
        field(NUMRETRIES_DESCRIPTOR)
        field(POLLTIMEOUTMS_DESCRIPTOR)
        field(RETRYINTERVALMS_DESCRIPTOR)
        field(SECURITYPROTOCOL_DESCRIPTOR)
        field(STARTINGOFFSETS_DESCRIPTOR)
        field(STARTINGTIMESTAMP_DESCRIPTOR)
        field(SUBSCRIBEPATTERN_DESCRIPTOR)
        field(TOPICNAME_DESCRIPTOR)
    }

    // Each iteration consumes exactly one key and its value, so a key that occurs twice leaves the
    // later value on the builder.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDRECORDTIMESTAMP_DESCRIPTOR.index -> builder.addRecordTimestamp = deserializeString()
                ASSIGN_DESCRIPTOR.index -> builder.assign = deserializeString()
                BOOTSTRAPSERVERS_DESCRIPTOR.index -> builder.bootstrapServers = deserializeString()
                CLASSIFICATION_DESCRIPTOR.index -> builder.classification = deserializeString()
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                DELIMITER_DESCRIPTOR.index -> builder.delimiter = deserializeString()
                EMITCONSUMERLAGMETRICS_DESCRIPTOR.index -> builder.emitConsumerLagMetrics = deserializeString()
                ENDINGOFFSETS_DESCRIPTOR.index -> builder.endingOffsets = deserializeString()
                INCLUDEHEADERS_DESCRIPTOR.index -> builder.includeHeaders = deserializeBoolean()
                // A value such as 3000000000 fits these Long members. It would exceed the Int
                // range used for MinPartitions and NumRetries.
                MAXOFFSETSPERTRIGGER_DESCRIPTOR.index -> builder.maxOffsetsPerTrigger = deserializeLong()
                MINPARTITIONS_DESCRIPTOR.index -> builder.minPartitions = deserializeInt()
                NUMRETRIES_DESCRIPTOR.index -> builder.numRetries = deserializeInt()
                POLLTIMEOUTMS_DESCRIPTOR.index -> builder.pollTimeoutMs = deserializeLong()
                RETRYINTERVALMS_DESCRIPTOR.index -> builder.retryIntervalMs = deserializeLong()
                SECURITYPROTOCOL_DESCRIPTOR.index -> builder.securityProtocol = deserializeString()
                STARTINGOFFSETS_DESCRIPTOR.index -> builder.startingOffsets = deserializeString()
                // The string is parsed by Instant.fromIso8601, which matches the format the
                // serializer uses when it writes this key.
                STARTINGTIMESTAMP_DESCRIPTOR.index -> builder.startingTimestamp = Instant.fromIso8601(deserializeString())
                SUBSCRIBEPATTERN_DESCRIPTOR.index -> builder.subscribePattern = deserializeString()
                TOPICNAME_DESCRIPTOR.index -> builder.topicName = deserializeString()
                // A null index ends the loop. Keys outside the nineteen above reach skipValue,
                // which consumes their values.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
