/*
 * Reads one crawler history JSON object into a CrawlerHistory. Field descriptors pair each JSON
 * key with the kind of value expected, and OBJ_DESCRIPTOR groups them. The struct loop then copies
 * each recognized member into the builder until the reader reports no further field, and only then
 * is the builder corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CrawlerHistory
import aws.sdk.kotlin.services.glue.model.CrawlerHistoryState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCrawlerHistoryDocument(deserializer: Deserializer): CrawlerHistory {
    val builder = CrawlerHistory.Builder()
    val CRAWLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CrawlId"))
    val DPUHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("DPUHour"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val LOGGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroup"))
    val LOGSTREAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogStream"))
    val MESSAGEPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MessagePrefix"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val SUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Summary"))
    // Registering a field here gives it the index that the when branches below compare against, so
    // a descriptor left out of this block would never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWLID_DESCRIPTOR)
        field(DPUHOUR_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(LOGGROUP_DESCRIPTOR)
        field(LOGSTREAM_DESCRIPTOR)
        field(MESSAGEPREFIX_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(SUMMARY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Members arrive in document order, not registry order. If a key repeats, the later
            // value replaces the earlier one, and absent keys leave their builder property unset.
            when (findNextFieldIndex()) {
                CRAWLID_DESCRIPTOR.index -> builder.crawlId = deserializeString()
                DPUHOUR_DESCRIPTOR.index -> builder.dpuHour = deserializeDouble()
                // EndTime and StartTime are both read as epoch seconds, so a value of 1.5 denotes
                // one and a half seconds past the epoch.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                LOGGROUP_DESCRIPTOR.index -> builder.logGroup = deserializeString()
                LOGSTREAM_DESCRIPTOR.index -> builder.logStream = deserializeString()
                MESSAGEPREFIX_DESCRIPTOR.index -> builder.messagePrefix = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // State is read as a plain string first and then mapped to the enum type.
                STATE_DESCRIPTOR.index -> builder.state = CrawlerHistoryState.fromValue(deserializeString())
                SUMMARY_DESCRIPTOR.index -> builder.summary = deserializeString()
                // A null index means the object has ended and exits the labeled loop. Keys without
                // a descriptor fall to the else branch, and their values are skipped so the reader
                // stays aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
