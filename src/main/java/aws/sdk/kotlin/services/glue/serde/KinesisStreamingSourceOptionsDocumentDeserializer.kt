/*
 * Reads one JSON object of Kinesis streaming source options and returns it as a built
 * KinesisStreamingSourceOptions. Each field descriptor pairs a JSON key with a serial kind, and
 * all of them are registered in one object descriptor. The struct reader then reports, key by key,
 * which registered field comes next. Each reported value is decoded with the reader that matches
 * its kind and stored in a builder, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.KinesisStreamingSourceOptions
import aws.sdk.kotlin.services.glue.model.StartingPosition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The caller passes a deserializer positioned at this object, and the function consumes that
 * object from it.
 */
internal fun deserializeKinesisStreamingSourceOptionsDocument(deserializer: Deserializer): KinesisStreamingSourceOptions {
    // Values collect here as keys arrive. A key seen twice keeps its last value because each match
    // simply reassigns the property.
    val builder = KinesisStreamingSourceOptions.Builder()
    // These descriptors are created again on every call. The JSON name must match the wire key
    // exactly, including case: for example, FanoutConsumerARN on the wire fills the
    // fanoutConsumerArn property.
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
    val NUMRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumRetries"))
    val RETRYINTERVALMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RetryIntervalMs"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val ROLESESSIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleSessionName"))
    // This field is declared as an enum kind, but its value is read as a plain string and
    // converted by StartingPosition.fromValue in the loop.
    val STARTINGPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StartingPosition"))
    // This field is declared as a timestamp kind, but its value is read as a string and parsed as
    // ISO-8601 text by Instant.fromIso8601.
    val STARTINGTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartingTimestamp"))
    val STREAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StreamArn"))
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StreamName"))
    
    // Registering a descriptor here gives it the index that findNextFieldIndex reports. A
    // descriptor left out of this block would never match any branch of the when below.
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

    // deserializeStruct enters the object and runs the lambda with the struct reader as receiver,
    // so findNextFieldIndex and the deserialize calls act on the current key and its value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs once per key. The label lets the null branch exit the while from inside
        // the when.
        loop@while(true) {
            // Each branch must consume exactly one value, or the next lookup would read from the
            // wrong position. The reader chosen must also fit the value, so NumRetries is read as
            // an Int while every other numeric field is read as a Long.
            when(findNextFieldIndex()) {
                ADDIDLETIMEBETWEENREADS_DESCRIPTOR.index -> builder.addIdleTimeBetweenReads = deserializeBoolean()
                ADDRECORDTIMESTAMP_DESCRIPTOR.index -> builder.addRecordTimestamp = deserializeString()
                AVOIDEMPTYBATCHES_DESCRIPTOR.index -> builder.avoidEmptyBatches = deserializeBoolean()
                CLASSIFICATION_DESCRIPTOR.index -> builder.classification = deserializeString()
                DELIMITER_DESCRIPTOR.index -> builder.delimiter = deserializeString()
                DESCRIBESHARDINTERVAL_DESCRIPTOR.index -> builder.describeShardInterval = deserializeLong()
                EMITCONSUMERLAGMETRICS_DESCRIPTOR.index -> builder.emitConsumerLagMetrics = deserializeString()
                ENDPOINTURL_DESCRIPTOR.index -> builder.endpointUrl = deserializeString()
                FANOUTCONSUMERARN_DESCRIPTOR.index -> builder.fanoutConsumerArn = deserializeString()
                IDLETIMEBETWEENREADSINMS_DESCRIPTOR.index -> builder.idleTimeBetweenReadsInMs = deserializeLong()
                MAXFETCHRECORDSPERSHARD_DESCRIPTOR.index -> builder.maxFetchRecordsPerShard = deserializeLong()
                MAXFETCHTIMEINMS_DESCRIPTOR.index -> builder.maxFetchTimeInMs = deserializeLong()
                MAXRECORDPERREAD_DESCRIPTOR.index -> builder.maxRecordPerRead = deserializeLong()
                MAXRETRYINTERVALMS_DESCRIPTOR.index -> builder.maxRetryIntervalMs = deserializeLong()
                NUMRETRIES_DESCRIPTOR.index -> builder.numRetries = deserializeInt()
                RETRYINTERVALMS_DESCRIPTOR.index -> builder.retryIntervalMs = deserializeLong()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                ROLESESSIONNAME_DESCRIPTOR.index -> builder.roleSessionName = deserializeString()
                // Converts the wire text into a StartingPosition value.
                STARTINGPOSITION_DESCRIPTOR.index -> builder.startingPosition = StartingPosition.fromValue(deserializeString())
                STARTINGTIMESTAMP_DESCRIPTOR.index -> builder.startingTimestamp = Instant.fromIso8601(deserializeString())
                STREAMARN_DESCRIPTOR.index -> builder.streamArn = deserializeString()
                STREAMNAME_DESCRIPTOR.index -> builder.streamName = deserializeString()
                // A null index marks the end of the object. Keys that are not registered above
                // fall to the else branch, where their values are skipped so the loop can move on
                // to the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is built only after the whole object has been read, so any key absent from the
    // input leaves its property unset in the result.
    return builder.build()
}
