/*
 * Writes KafkaStreamingSourceOptions as a JSON object, using the same nineteen keys that the
 * matching deserializer reads. One serializeStruct block visits the members in descriptor order.
 * Each set member is written with the field overload chosen by its Kotlin type: String, Boolean,
 * Int or Long. StartingTimestamp is the only member whose call passes an explicit format argument.
 */
@file:JvmName("KafkaStreamingSourceOptionsDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.KafkaStreamingSourceOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Writes one KafkaStreamingSourceOptions as a JSON object. A null member is left out rather than
 * written as JSON null; an empty list or map is still written. StartingTimestamp is written as an
 * ISO 8601 string.
 */
internal fun serializeKafkaStreamingSourceOptionsDocument(serializer: Serializer, input: KafkaStreamingSourceOptions) {
    // Keys and kinds here must match those in deserializeKafkaStreamingSourceOptionsDocument one
    // for one. A key renamed on only one side would be skipped by the reader, and that member
    // would be lost on a round trip.
    val ADDRECORDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddRecordTimestamp"))
    val ASSIGN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Assign"))
    val BOOTSTRAPSERVERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BootstrapServers"))
    val CLASSIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Classification"))
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val DELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Delimiter"))
    val EMITCONSUMERLAGMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmitConsumerLagMetrics"))
    val ENDINGOFFSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndingOffsets"))
    // IncludeHeaders is the only Boolean member. Its value is written as JSON true or false.
    val INCLUDEHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeHeaders"))
    val MAXOFFSETSPERTRIGGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxOffsetsPerTrigger"))
    val MINPARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinPartitions"))
    val NUMRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumRetries"))
    val POLLTIMEOUTMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("PollTimeoutMs"))
    val RETRYINTERVALMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RetryIntervalMs"))
    val SECURITYPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityProtocol"))
    val STARTINGOFFSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartingOffsets"))
    val STARTINGTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartingTimestamp"))
    val SUBSCRIBEPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubscribePattern"))
    val TOPICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TopicName"))
    // The order here fixes each descriptor's index. The order of keys in the output comes from the
    // sequence of field calls below.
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

    // Members are checked one by one, and a null member produces no key. An input with every
    // member null therefore gives an empty object {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.addRecordTimestamp?.let { field(ADDRECORDTIMESTAMP_DESCRIPTOR, it) }
        input.assign?.let { field(ASSIGN_DESCRIPTOR, it) }
        input.bootstrapServers?.let { field(BOOTSTRAPSERVERS_DESCRIPTOR, it) }
        input.classification?.let { field(CLASSIFICATION_DESCRIPTOR, it) }
        input.connectionName?.let { field(CONNECTIONNAME_DESCRIPTOR, it) }
        input.delimiter?.let { field(DELIMITER_DESCRIPTOR, it) }
        input.emitConsumerLagMetrics?.let { field(EMITCONSUMERLAGMETRICS_DESCRIPTOR, it) }
        input.endingOffsets?.let { field(ENDINGOFFSETS_DESCRIPTOR, it) }
        // field picks its overload from the static type. It is Boolean here, Long for
        // MaxOffsetsPerTrigger, PollTimeoutMs and RetryIntervalMs, and Int for MinPartitions and
        // NumRetries.
        input.includeHeaders?.let { field(INCLUDEHEADERS_DESCRIPTOR, it) }
        input.maxOffsetsPerTrigger?.let { field(MAXOFFSETSPERTRIGGER_DESCRIPTOR, it) }
        input.minPartitions?.let { field(MINPARTITIONS_DESCRIPTOR, it) }
        input.numRetries?.let { field(NUMRETRIES_DESCRIPTOR, it) }
        input.pollTimeoutMs?.let { field(POLLTIMEOUTMS_DESCRIPTOR, it) }
        input.retryIntervalMs?.let { field(RETRYINTERVALMS_DESCRIPTOR, it) }
        input.securityProtocol?.let { field(SECURITYPROTOCOL_DESCRIPTOR, it) }
        input.startingOffsets?.let { field(STARTINGOFFSETS_DESCRIPTOR, it) }
        // The timestamp format is given explicitly here. ISO_8601 makes the output a date-time
        // string that Instant.fromIso8601 can parse on the reading side.
        input.startingTimestamp?.let { field(STARTINGTIMESTAMP_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        input.subscribePattern?.let { field(SUBSCRIBEPATTERN_DESCRIPTOR, it) }
        input.topicName?.let { field(TOPICNAME_DESCRIPTOR, it) }
    }
}
