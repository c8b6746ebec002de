/*
 * Builds a JobBookmarkEntry from a JSON object by matching each key to a descriptor and storing
 * its value on a builder. Attempt, Run and Version are read as Int, and the other four members are
 * read as strings. The loop runs until findNextFieldIndex reports the end of the object with null.
 * correctErrors and build are called once, after every key has been consumed.
 */
@file:JvmName("JobBookmarkEntryDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JobBookmarkEntry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JobBookmarkEntry JSON object. Absent keys leave their members unset; unknown keys are
 * skipped.
 */
internal fun deserializeJobBookmarkEntryDocument(deserializer: Deserializer): JobBookmarkEntry {
    val builder = JobBookmarkEntry.Builder()
    // A key that matches none of these JSON names falls to skipValue and leaves its member unset,
    // so each name must match the key it stands for exactly.
    val ATTEMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Attempt"))
    val JOB_BOOKMARK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobBookmark"))
    val JOB_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val PREVIOUS_RUN_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreviousRunId"))
    val RUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Run"))
    val RUN_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTEMPT_DESCRIPTOR)
        field(JOB_BOOKMARK_DESCRIPTOR)
        field(JOB_NAME_DESCRIPTOR)
        field(PREVIOUS_RUN_ID_DESCRIPTOR)
        field(RUN_DESCRIPTOR)
        field(RUN_ID_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Integer members use deserializeInt, matching the Integer kind of their
                // descriptors. A repeated key keeps its last value.
                ATTEMPT_DESCRIPTOR.index -> builder.attempt = deserializeInt()
                JOB_BOOKMARK_DESCRIPTOR.index -> builder.jobBookmark = deserializeString()
                JOB_NAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                PREVIOUS_RUN_ID_DESCRIPTOR.index -> builder.previousRunId = deserializeString()
                RUN_DESCRIPTOR.index -> builder.run = deserializeInt()
                RUN_ID_DESCRIPTOR.index -> builder.runId = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
