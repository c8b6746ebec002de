/*
 * Turns one JSON object into a Crawl. Two epoch-seconds timestamps, three strings and a state enum
 * are read inline. Each key is routed by descriptor index to its builder member until the object
 * ends, and then the builder is corrected and built.
 */
@file:JvmName("CrawlDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Crawl
import aws.sdk.kotlin.services.glue.model.CrawlState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one Crawl from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeCrawlDocument(deserializer: Deserializer): Crawl {
    val builder = Crawl.Builder()
    // Declared as Timestamp kind, but the reads below choose the epoch-seconds format explicitly.
    val COMPLETEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletedOn"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val LOGGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroup"))
    val LOGSTREAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogStream"))
    val STARTEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETEDON_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(LOGGROUP_DESCRIPTOR)
        field(LOGSTREAM_DESCRIPTOR)
        field(STARTEDON_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is a JSON number of seconds since the Unix epoch, so 60 becomes an
                // Instant one minute after it.
                COMPLETEDON_DESCRIPTOR.index -> builder.completedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                LOGGROUP_DESCRIPTOR.index -> builder.logGroup = deserializeString()
                LOGSTREAM_DESCRIPTOR.index -> builder.logStream = deserializeString()
                STARTEDON_DESCRIPTOR.index -> builder.startedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // State arrives as a plain string and is mapped to CrawlState with fromValue.
                STATE_DESCRIPTOR.index -> builder.state = CrawlState.fromValue(deserializeString())
                // A null index means the object has closed, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs only after the whole object is consumed, so every key present has already been
        // applied.
        builder.correctErrors()
        builder.build()
    }
}
