/*
 * Reads one JSON object from a Smithy Deserializer and turns it into a JobRun. It describes each
 * expected member by JSON name and serial kind and registers them all in one object descriptor. It
 * then walks the object's members in the order they arrive, matching each reported field index to
 * a builder property. Maps and lists are gathered into fresh collections, nested objects go to
 * their own document readers on the same deserializer, and unmatched members are skipped. After
 * the object ends, correctErrors runs on the builder and the result is built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ExecutionClass
import aws.sdk.kotlin.services.glue.model.JobMode
import aws.sdk.kotlin.services.glue.model.JobRun
import aws.sdk.kotlin.services.glue.model.JobRunState
import aws.sdk.kotlin.services.glue.model.Predecessor
import aws.sdk.kotlin.services.glue.model.WorkerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The deserializer must be positioned at the start of a JobRun JSON object. On return, that whole
 * object has been consumed, including any unknown members.
 */
internal fun deserializeJobRunDocument(deserializer: Deserializer): JobRun {
    // A member absent from the input leaves its builder property untouched, so the built JobRun
    // carries only what the JSON contained.
    val builder = JobRun.Builder()
    // Each descriptor pairs a wire key with its expected kind. The key must match the JSON member
    // name exactly, case included, or that member falls to the skip branch below.
    val ALLOCATEDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AllocatedCapacity"))
    val ARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Arguments"))
    val ATTEMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Attempt"))
    val COMPLETEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletedOn"))
    val DPUSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("DPUSeconds"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val EXECUTIONCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ExecutionClass"))
    val EXECUTIONROLESESSIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRoleSessionPolicy"))
    val EXECUTIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExecutionTime"))
    val GLUEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueVersion"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val JOBMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobMode"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBRUNQUEUINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("JobRunQueuingEnabled"))
    val JOBRUNSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobRunState"))
    val LASTMODIFIEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedOn"))
    val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroupName"))
    val MAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaintenanceWindow"))
    val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxCapacity"))
    val NOTIFICATIONPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotificationProperty"))
    val NUMBEROFWORKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfWorkers"))
    val PREDECESSORRUNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PredecessorRuns"))
    val PREVIOUSRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreviousRunId"))
    val PROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileName"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val STARTEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))
    val STATEDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StateDetail"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    val TRIGGERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TriggerName"))
    val WORKERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WorkerType"))
    // Registering a descriptor here is what lets findNextFieldIndex report its index. A descriptor
    // left out of this block could never be matched in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOCATEDCAPACITY_DESCRIPTOR)
        field(ARGUMENTS_DESCRIPTOR)
        field(ATTEMPT_DESCRIPTOR)
        field(COMPLETEDON_DESCRIPTOR)
        field(DPUSECONDS_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(EXECUTIONCLASS_DESCRIPTOR)
        field(EXECUTIONROLESESSIONPOLICY_DESCRIPTOR)
        field(EXECUTIONTIME_DESCRIPTOR)
        field(GLUEVERSION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(JOBMODE_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBRUNQUEUINGENABLED_DESCRIPTOR)
        field(JOBRUNSTATE_DESCRIPTOR)
        field(LASTMODIFIEDON_DESCRIPTOR)
        field(LOGGROUPNAME_DESCRIPTOR)
        field(MAINTENANCEWINDOW_DESCRIPTOR)
        field(MAXCAPACITY_DESCRIPTOR)
        field(NOTIFICATIONPROPERTY_DESCRIPTOR)
        field(NUMBEROFWORKERS_DESCRIPTOR)
        field(PREDECESSORRUNS_DESCRIPTOR)
        field(PREVIOUSRUNID_DESCRIPTOR)
        field(PROFILENAME_DESCRIPTOR)
        field(SECURITYCONFIGURATION_DESCRIPTOR)
        field(STARTEDON_DESCRIPTOR)
        field(STATEDETAIL_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
        field(TRIGGERNAME_DESCRIPTOR)
        field(WORKERTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass consumes one member: a matched branch reads its value, an unmatched one is
            // skipped, and a null index ends the object. If the same key appears twice, the later
            // value overwrites the earlier assignment.
            when (findNextFieldIndex()) {
                ALLOCATEDCAPACITY_DESCRIPTOR.index -> builder.allocatedCapacity = deserializeInt()
                // The map is built fresh each time, so an empty JSON object yields an empty map
                // rather than leaving arguments unset. Repeated keys keep the last value written.
                ARGUMENTS_DESCRIPTOR.index -> builder.arguments = deserializeMap(ARGUMENTS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // For example, {"a":"1","b":null} gives a map holding only a=1. The null
                        // must still be consumed by deserializeNull so the reader moves past it.
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // null entries are skipped
                            deserializeNull()
                            continue
                        }
                        col0[key0] = value0
                    }
                    col0
                }
                ATTEMPT_DESCRIPTOR.index -> builder.attempt = deserializeInt()
                // All three timestamp members are read as numeric seconds since the Unix epoch,
                // not as formatted date strings.
                COMPLETEDON_DESCRIPTOR.index -> builder.completedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DPUSECONDS_DESCRIPTOR.index -> builder.dpuSeconds = deserializeDouble()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // Enum members arrive as plain strings and are mapped by fromValue. How an
                // unrecognized string is handled depends on each enum's fromValue.
                EXECUTIONCLASS_DESCRIPTOR.index -> builder.executionClass = ExecutionClass.fromValue(deserializeString())
                EXECUTIONROLESESSIONPOLICY_DESCRIPTOR.index -> builder.executionRoleSessionPolicy = deserializeString()
                EXECUTIONTIME_DESCRIPTOR.index -> builder.executionTime = deserializeInt()
                GLUEVERSION_DESCRIPTOR.index -> builder.glueVersion = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                JOBMODE_DESCRIPTOR.index -> builder.jobMode = JobMode.fromValue(deserializeString())
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                JOBRUNQUEUINGENABLED_DESCRIPTOR.index -> builder.jobRunQueuingEnabled = deserializeBoolean()
                JOBRUNSTATE_DESCRIPTOR.index -> builder.jobRunState = JobRunState.fromValue(deserializeString())
                LASTMODIFIEDON_DESCRIPTOR.index -> builder.lastModifiedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LOGGROUPNAME_DESCRIPTOR.index -> builder.logGroupName = deserializeString()
                MAINTENANCEWINDOW_DESCRIPTOR.index -> builder.maintenanceWindow = deserializeString()
                MAXCAPACITY_DESCRIPTOR.index -> builder.maxCapacity = deserializeDouble()
                // The nested reader receives the outer deserializer so that it continues from the
                // current position inside this object.
                NOTIFICATIONPROPERTY_DESCRIPTOR.index -> builder.notificationProperty = deserializeNotificationPropertyDocument(deserializer)
                NUMBEROFWORKERS_DESCRIPTOR.index -> builder.numberOfWorkers = deserializeInt()
                // This follows the same pattern as the map: a fresh list, with null elements read
                // and dropped. For example, [null, {...}] yields a one-element list, and element
                // order follows the JSON array.
                PREDECESSORRUNS_DESCRIPTOR.index -> builder.predecessorRuns = deserializeList(PREDECESSORRUNS_DESCRIPTOR) {
                    val col0 = mutableListOf<Predecessor>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializePredecessorDocument(deserializer)
                        } else {
                            // null elements are skipped
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                PREVIOUSRUNID_DESCRIPTOR.index -> builder.previousRunId = deserializeString()
                PROFILENAME_DESCRIPTOR.index -> builder.profileName = deserializeString()
                SECURITYCONFIGURATION_DESCRIPTOR.index -> builder.securityConfiguration = deserializeString()
                STARTEDON_DESCRIPTOR.index -> builder.startedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATEDETAIL_DESCRIPTOR.index -> builder.stateDetail = deserializeString()
                TIMEOUT_DESCRIPTOR.index -> builder.timeout = deserializeInt()
                TRIGGERNAME_DESCRIPTOR.index -> builder.triggerName = deserializeString()
                WORKERTYPE_DESCRIPTOR.index -> builder.workerType = WorkerType.fromValue(deserializeString())
                // findNextFieldIndex returns null once the object has no more members. break@loop
                // exits the labeled while loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every member has been read, so it sees the final state of all
    // fields. build comes last, so the returned JobRun reflects those adjustments.
    builder.correctErrors()
    return builder.build()
}
