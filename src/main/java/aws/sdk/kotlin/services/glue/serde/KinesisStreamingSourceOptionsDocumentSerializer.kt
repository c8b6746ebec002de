/*
 * Turns a KinesisStreamingSourceOptions value into one JSON object through a smithy Serializer.
 * Local field descriptors pair each property with its JSON key and value kind, and the object
 * descriptor groups them so that serializeStruct can open and close the object. Inside the object
 * a property is written only when it is non-null, so an unset option leaves no key at all rather
 * than a JSON null. Two properties are converted on the way out: the starting position is written
 * as its enum's string value and the starting timestamp as ISO-8601 text.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.KinesisStreamingSourceOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Writes exactly one struct at the serializer's current position and returns nothing; the
 * descriptors are local vals, so they are rebuilt on every call.
 */
internal fun serializeKinesisStreamingSourceOptionsDocument(serializer: Serializer, input: KinesisStreamingSourceOptions) {
    // The JsonSerialName strings are emitted verbatim as keys, so their casing reaches the output
    // unchanged, e.g. FanoutConsumerARN ends in upper-case ARN while StreamArn and RoleArn do not.
    val ADDIDLETIMEBETWEENREADS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AddIdleTimeBetweenReads"))
    val ADDRECORDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddRecordTimestamp"))
    val AVOIDEMPTYBATCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AvoidEmptyBatches"))
    val CLASSIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Classification"))
    val DELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Delimiter"))
    val DESCRIBESHARDINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DescribeShardInterval"))
    val EMITCONSUMERLAGMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmitConsumerLagMetrics"))
    val ENDPOINTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointUrl"))
    val FANOUTCONSUMERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FanoutConsumerARN"))
    val IDLETIMEBETWEENREADSINMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("IdleTimeBetweenReadsInMs"))
    val MAXFETCHRECORDSPERSHARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxFetchRecordsPerShard"))
    val MAXFETCHTIMEINMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxFetchTimeInMs"))
    val MAXRECORDPERREAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxRecordPerRead"))
    val MAXRETRYINTERVALMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxRetryIntervalMs"))
    // NumRetries is the only Integer kind here; the other numeric options use Long.
    val NUMRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumRetries"))
    val RETRYINTERVALMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RetryIntervalMs"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val ROLESESSIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleSessionName"))
    val STARTINGPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StartingPosition"))
    val STARTINGTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartingTimestamp"))
    val STREAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StreamArn"))
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StreamName"))
    // Descriptors are registered in alphabetical key order, while the block below writes them in a
    // different sequence; the JSON shows keys in the order they are written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDIDLETIMEBETWEENREADS_DESCRIPTOR)
        field(ADDRECORDTIMESTAMP_DESCRIPTOR)
        field(AVOIDEMPTYBATCHES_DESCRIPTOR)
        field(CLASSIFICATION_DESCRIPTOR)
        field(DELIMITER_DESCRIPTOR)
        field(DESCRIBESHARDINTERVAL_DESCRIPTOR)
        field(EMITCONSUMERLAGMETRICS_DESCRIPTOR)
        field(ENDPOINTURL_DESCRIPTOR)
        field(FANOUTCONSUMERARN_DESCRIPTOR)
        field(IDLETIMEBETWEENREADSINMS_DESCRIPTOR)
        field(MAXFETCHRECORDSPERSHARD_DESCRIPTOR)
        field(MAXFETCHTIMEINMS_DESCRIPTOR)
        field(MAXRECORDPERREAD_DESCRIPTOR)
        field(MAXRETRYINTERVALMS_DESCRIPTOR)
        field(NUMRETRIES_DESCRIPTOR)
        field(RETRYINTERVALMS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(ROLESESSIONNAME_DESCRIPTOR)
        field(STARTINGPOSITION_DESCRIPTOR)
        field(STARTINGTIMESTAMP_DESCRIPTOR)
        field(STREAMARN_DESCRIPTOR)
        field(STREAMNAME_DESCRIPTOR)
    }

    // Every property goes through ?.let, so a null value skips its key; with all 22 properties
    // null the result is an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.endpointUrl?.let { field(ENDPOINTURL_DESCRIPTOR, it) }
        input.streamName?.let { field(STREAMNAME_DESCRIPTOR, it) }
        input.classification?.let { field(CLASSIFICATION_DESCRIPTOR, it) }
        input.delimiter?.let { field(DELIMITER_DESCRIPTOR, it) }
        // Sends the enum's value string rather than the enum object, matching the Enum kind of its
        // descriptor.
        input.startingPosition?.let { field(STARTINGPOSITION_DESCRIPTOR, it.value) }
        input.maxFetchTimeInMs?.let { field(MAXFETCHTIMEINMS_DESCRIPTOR, it) }
        input.maxFetchRecordsPerShard?.let { field(MAXFETCHRECORDSPERSHARD_DESCRIPTOR, it) }
        input.maxRecordPerRead?.let { field(MAXRECORDPERREAD_DESCRIPTOR, it) }
        input.addIdleTimeBetweenReads?.let { field(ADDIDLETIMEBETWEENREADS_DESCRIPTOR, it) }
        // Each property is written independently, e.g. IdleTimeBetweenReadsInMs is sent even when
        // AddIdleTimeBetweenReads is null or false; no cross-field check happens here.
        input.idleTimeBetweenReadsInMs?.let { field(IDLETIMEBETWEENREADSINMS_DESCRIPTOR, it) }
        input.describeShardInterval?.let { field(DESCRIBESHARDINTERVAL_DESCRIPTOR, it) }
        input.numRetries?.let { field(NUMRETRIES_DESCRIPTOR, it) }
        input.retryIntervalMs?.let { field(RETRYINTERVALMS_DESCRIPTOR, it) }
        input.maxRetryIntervalMs?.let { field(MAXRETRYINTERVALMS_DESCRIPTOR, it) }
        input.avoidEmptyBatches?.let { field(AVOIDEMPTYBATCHES_DESCRIPTOR, it) }
        input.streamArn?.let { field(STREAMARN_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.roleSessionName?.let { field(ROLESESSIONNAME_DESCRIPTOR, it) }
        input.addRecordTimestamp?.let { field(ADDRECORDTIMESTAMP_DESCRIPTOR, it) }
        input.emitConsumerLagMetrics?.let { field(EMITCONSUMERLAGMETRICS_DESCRIPTOR, it) }
        // The explicit ISO_8601 format makes the timestamp an ISO-8601 text string rather than
        // another timestamp encoding.
        input.startingTimestamp?.let { field(STARTINGTIMESTAMP_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        input.fanoutConsumerArn?.let { field(FANOUTCONSUMERARN_DESCRIPTOR, it) }
    }
}
