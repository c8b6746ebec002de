/*
 * Reads one TableOptimizerRun JSON object in a single pass, routing each recognised key to a
 * builder property. Metric sub-objects are handed to their own document deserializers, which read
 * from the same deserializer at its current position. Enum strings go through fromValue, and
 * timestamps are read as epoch seconds. Unrecognised keys are skipped, and the builder is
 * corrected and built once the object's end is reached.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CompactionStrategy
import aws.sdk.kotlin.services.glue.model.TableOptimizerEventType
import aws.sdk.kotlin.services.glue.model.TableOptimizerRun
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeTableOptimizerRunDocument(deserializer: Deserializer): TableOptimizerRun {
    val builder = TableOptimizerRun.Builder()
    // The field() calls below register all nine descriptors with OBJ_DESCRIPTOR, and the index
    // each one gets is what the when branches compare against.
    val COMPACTIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("compactionMetrics"))
    val COMPACTIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("compactionStrategy"))
    val ENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTimestamp"))
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("error"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("eventType"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("metrics"))
    val ORPHANFILEDELETIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("orphanFileDeletionMetrics"))
    val RETENTIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("retentionMetrics"))
    val STARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTimestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPACTIONMETRICS_DESCRIPTOR)
        field(COMPACTIONSTRATEGY_DESCRIPTOR)
        field(ENDTIMESTAMP_DESCRIPTOR)
        field(ERROR_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
        field(METRICS_DESCRIPTOR)
        field(ORPHANFILEDELETIONMETRICS_DESCRIPTOR)
        field(RETENTIONMETRICS_DESCRIPTOR)
        field(STARTTIMESTAMP_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A key that appears twice is assigned twice, so the later value replaces the earlier
            // one in the builder.
            when (findNextFieldIndex()) {
                // The nested deserializer is given the same deserializer, so it consumes the whole
                // compactionMetrics object before the loop asks for the next key.
                COMPACTIONMETRICS_DESCRIPTOR.index -> builder.compactionMetrics = deserializeCompactionMetricsDocument(deserializer)
                COMPACTIONSTRATEGY_DESCRIPTOR.index -> builder.compactionStrategy = CompactionStrategy.fromValue(deserializeString())
                // EPOCH_SECONDS reads a JSON number as seconds since the Unix epoch, so a value
                // such as 12.5 becomes an instant 12.5 seconds after it. startTimestamp is read
                // the same way.
                ENDTIMESTAMP_DESCRIPTOR.index -> builder.endTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ERROR_DESCRIPTOR.index -> builder.error = deserializeString()
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = TableOptimizerEventType.fromValue(deserializeString())
                METRICS_DESCRIPTOR.index -> builder.metrics = deserializeRunMetricsDocument(deserializer)
                ORPHANFILEDELETIONMETRICS_DESCRIPTOR.index -> builder.orphanFileDeletionMetrics = deserializeOrphanFileDeletionMetricsDocument(deserializer)
                RETENTIONMETRICS_DESCRIPTOR.index -> builder.retentionMetrics = deserializeRetentionMetricsDocument(deserializer)
                STARTTIMESTAMP_DESCRIPTOR.index -> builder.startTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The loop ends only when findNextFieldIndex reports that no keys are left.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build on the builder's current state, after every field present in
    // the input has been set.
    builder.correctErrors()
    return builder.build()
}
