/*
 * Reads one JSON object describing a job run into a JobRun, moving through its keys one at a time
 * and setting the matching builder property for each. Every expected key gets a field descriptor,
 * and all of them are collected into one object descriptor. The struct deserializer then reports
 * the descriptor index of each next key, and a when dispatches on that index to the right value
 * reader. Nested maps and lists are read with inner loops. Notification and predecessor objects go
 * to their own document readers, which share the same deserializer. The builder is built only
 * after the loop reaches the end of the object.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.ExecutionClass
import aws.sdk.kotlin.services.glue.model.JobRun
import aws.sdk.kotlin.services.glue.model.JobRunState
import aws.sdk.kotlin.services.glue.model.Predecessor
import aws.sdk.kotlin.services.glue.model.WorkerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.fromEpochSeconds

/**
 * The deserializer must be positioned at the start of a JSON object. Any key missing from the
 * input leaves its builder property untouched, so absent fields are left as whatever the builder
 * holds before building.
 */
public fun deserializeJobRunDocument(deserializer: Deserializer): JobRun {
    val builder = JobRun.Builder()
    // The descriptors are created fresh on each call. SerialKind tells the deserializer which type
    // to expect, and JsonSerialName is the exact key that must appear in the JSON for the field to
    // match.
    val ALLOCATEDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AllocatedCapacity"))
    val ARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Arguments"))
    val ATTEMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Attempt"))
    val COMPLETEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletedOn"))
    val DPUSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("DPUSeconds"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val EXECUTIONCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ExecutionClass"))
    val EXECUTIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExecutionTime"))
    val GLUEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueVersion"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBRUNSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobRunState"))
    val LASTMODIFIEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedOn"))
    val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroupName"))
    val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxCapacity"))
    val NOTIFICATIONPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotificationProperty"))
    val NUMBEROFWORKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfWorkers"))
    val PREDECESSORRUNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PredecessorRuns"))
    val PREVIOUSRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreviousRunId"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val STARTEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    val TRIGGERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TriggerName"))
    val WORKERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WorkerType"))
    // Registering a descriptor here is what lets findNextFieldIndex recognise its key. A key that
    // is registered here but has no branch below would have its value skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build(){
        field(ALLOCATEDCAPACITY_DESCRIPTOR)
        field(ARGUMENTS_DESCRIPTOR)
        field(ATTEMPT_DESCRIPTOR)
        field(COMPLETEDON_DESCRIPTOR)
        field(DPUSECONDS_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(EXECUTIONCLASS_DESCRIPTOR)
        field(EXECUTIONTIME_DESCRIPTOR)
        field(GLUEVERSION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBRUNSTATE_DESCRIPTOR)
        field(LASTMODIFIEDON_DESCRIPTOR)
        field(LOGGROUPNAME_DESCRIPTOR)
        field(MAXCAPACITY_DESCRIPTOR)
        field(NOTIFICATIONPROPERTY_DESCRIPTOR)
        field(NUMBEROFWORKERS_DESCRIPTOR)
        field(PREDECESSORRUNS_DESCRIPTOR)
        field(PREVIOUSRUNID_DESCRIPTOR)
        field(SECURITYCONFIGURATION_DESCRIPTOR)
        field(STARTEDON_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
        field(TRIGGERNAME_DESCRIPTOR)
        field(WORKERTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop is labelled so that the break in the null branch leaves the while loop itself,
        // not just the when.
        loop@while(true) {
            when(findNextFieldIndex()) {
                ALLOCATEDCAPACITY_DESCRIPTOR.index -> builder.allocatedCapacity = deserializeInt()
                // Map entries whose value is JSON null are consumed with deserializeNull and then
                // dropped by continue, so {"a":"1","b":null} yields a map holding only a=1. A
                // repeated key overwrites the earlier value in the map.
                ARGUMENTS_DESCRIPTOR.index -> builder.arguments = deserializer.deserializeMap(ARGUMENTS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0[k0] = v0
                    }
                    col0
                }
                ATTEMPT_DESCRIPTOR.index -> builder.attempt = deserializeInt()
                // The timestamp token is read as text and then parsed as seconds since the Unix
                // epoch. For example, 1700000000 becomes the instant that many seconds after the
                // epoch. The same parsing is used for LastModifiedOn and StartedOn.
                COMPLETEDON_DESCRIPTOR.index -> builder.completedOn = Instant.fromEpochSeconds(deserializeString())
                DPUSECONDS_DESCRIPTOR.index -> builder.dpuSeconds = deserializeDouble()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // The enum is resolved from its string form by fromValue. The same pattern is used
                // for JobRunState and WorkerType.
                EXECUTIONCLASS_DESCRIPTOR.index -> builder.executionClass = ExecutionClass.fromValue(deserializeString())
                EXECUTIONTIME_DESCRIPTOR.index -> builder.executionTime = deserializeInt()
                GLUEVERSION_DESCRIPTOR.index -> builder.glueVersion = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                JOBRUNSTATE_DESCRIPTOR.index -> builder.jobRunState = JobRunState.fromValue(deserializeString())
                LASTMODIFIEDON_DESCRIPTOR.index -> builder.lastModifiedOn = Instant.fromEpochSeconds(deserializeString())
                LOGGROUPNAME_DESCRIPTOR.index -> builder.logGroupName = deserializeString()
                MAXCAPACITY_DESCRIPTOR.index -> builder.maxCapacity = deserializeDouble()
                // The nested object is handed to its own reader along with the same deserializer,
                // so reading continues from the current position in the stream.
                NOTIFICATIONPROPERTY_DESCRIPTOR.index -> builder.notificationProperty = deserializeNotificationPropertyDocument(deserializer)
                NUMBEROFWORKERS_DESCRIPTOR.index -> builder.numberOfWorkers = deserializeInt()
                // As with the map above, null list elements are consumed and skipped. For example,
                // [p1, null, p2] produces a list of two Predecessor values.
                PREDECESSORRUNS_DESCRIPTOR.index -> builder.predecessorRuns = deserializer.deserializeList(PREDECESSORRUNS_DESCRIPTOR) {
                    val col0 = mutableListOf<Predecessor>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializePredecessorDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                PREVIOUSRUNID_DESCRIPTOR.index -> builder.previousRunId = deserializeString()
                SECURITYCONFIGURATION_DESCRIPTOR.index -> builder.securityConfiguration = deserializeString()
                STARTEDON_DESCRIPTOR.index -> builder.startedOn = Instant.fromEpochSeconds(deserializeString())
                TIMEOUT_DESCRIPTOR.index -> builder.timeout = deserializeInt()
                TRIGGERNAME_DESCRIPTOR.index -> builder.triggerName = deserializeString()
                WORKERTYPE_DESCRIPTOR.index -> builder.workerType = WorkerType.fromValue(deserializeString())
                // A null index means the object has no more keys, so reading stops.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is built only once, after every field present in the input has been read.
    return builder.build()
}
