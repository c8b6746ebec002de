/*
 * Reads one Job object from a JSON stream into a Job value. Each JSON member name is paired with a
 * field descriptor, and every descriptor is registered in a single object descriptor. A loop then
 * asks the deserializer for the index of the next member, writes the decoded value into a
 * Job.Builder, and stops when no member is left. Nested structures go to sibling
 * deserialize…Document functions that read from the same deserializer. The three string-keyed maps
 * are built entry by entry, and entries whose value is JSON null are dropped.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CodeGenConfigurationNode
import aws.sdk.kotlin.services.glue.model.ExecutionClass
import aws.sdk.kotlin.services.glue.model.Job
import aws.sdk.kotlin.services.glue.model.JobMode
import aws.sdk.kotlin.services.glue.model.WorkerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Takes a deserializer positioned at the start of a Job object and returns the built Job; members
 * absent from the input stay unset on the builder, and members the builder does not know are
 * skipped.
 */
internal fun deserializeJobDocument(deserializer: Deserializer): Job {
    // Every matched member is assigned here, so if a member name appears twice the later value
    // overwrites the earlier one.
    val builder = Job.Builder()
    // Each descriptor pairs a JSON member name with its serial kind; the when branches below
    // compare against each descriptor's index, so every descriptor used there must also be
    // registered in OBJ_DESCRIPTOR.
    val ALLOCATEDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AllocatedCapacity"))
    val CODEGENCONFIGURATIONNODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CodeGenConfigurationNodes"))
    val COMMAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Command"))
    val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Connections"))
    val CREATEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedOn"))
    val DEFAULTARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("DefaultArguments"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EXECUTIONCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ExecutionClass"))
    val EXECUTIONPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExecutionProperty"))
    val GLUEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueVersion"))
    val JOBMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobMode"))
    val JOBRUNQUEUINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("JobRunQueuingEnabled"))
    val LASTMODIFIEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedOn"))
    val LOGURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogUri"))
    val MAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaintenanceWindow"))
    val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxCapacity"))
    val MAXRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRetries"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NONOVERRIDABLEARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("NonOverridableArguments"))
    val NOTIFICATIONPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotificationProperty"))
    val NUMBEROFWORKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfWorkers"))
    val PROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileName"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val SOURCECONTROLDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceControlDetails"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    val WORKERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WorkerType"))
    // Registers all 27 descriptors so that findNextFieldIndex can turn a member name such as
    // "Timeout" into the index that TIMEOUT_DESCRIPTOR carries.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOCATEDCAPACITY_DESCRIPTOR)
        field(CODEGENCONFIGURATIONNODES_DESCRIPTOR)
        field(COMMAND_DESCRIPTOR)
        field(CONNECTIONS_DESCRIPTOR)
        field(CREATEDON_DESCRIPTOR)
        field(DEFAULTARGUMENTS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXECUTIONCLASS_DESCRIPTOR)
        field(EXECUTIONPROPERTY_DESCRIPTOR)
        field(GLUEVERSION_DESCRIPTOR)
        field(JOBMODE_DESCRIPTOR)
        field(JOBRUNQUEUINGENABLED_DESCRIPTOR)
        field(LASTMODIFIEDON_DESCRIPTOR)
        field(LOGURI_DESCRIPTOR)
        field(MAINTENANCEWINDOW_DESCRIPTOR)
        field(MAXCAPACITY_DESCRIPTOR)
        field(MAXRETRIES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NONOVERRIDABLEARGUMENTS_DESCRIPTOR)
        field(NOTIFICATIONPROPERTY_DESCRIPTOR)
        field(NUMBEROFWORKERS_DESCRIPTOR)
        field(PROFILENAME_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SECURITYCONFIGURATION_DESCRIPTOR)
        field(SOURCECONTROLDETAILS_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
        field(WORKERTYPE_DESCRIPTOR)
    }

    // The lambda runs with the struct reader as receiver, so findNextFieldIndex, deserializeInt
    // and the other calls consume tokens from this object in stream order.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass reads exactly one member's value; a branch that failed to consume its
            // value would leave the reader misaligned for the next member.
            when (findNextFieldIndex()) {
                ALLOCATEDCAPACITY_DESCRIPTOR.index -> builder.allocatedCapacity = deserializeInt()
                // Builds a fresh map per occurrence, so a second "CodeGenConfigurationNodes"
                // member replaces the first map rather than merging with it.
                CODEGENCONFIGURATIONNODES_DESCRIPTOR.index -> builder.codeGenConfigurationNodes = deserializeMap(CODEGENCONFIGURATIONNODES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, CodeGenConfigurationNode>()
                    while(hasNextEntry()) {
                        // Reading the key advances to that entry's value, so the key must be read
                        // before the value check below.
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            // Passes the outer deserializer, not the map reader, because the
                            // nested node deserializer opens its own struct on the same token
                            // stream.
                            deserializeCodeGenConfigurationNodeDocument(deserializer)
                        } else {
                            // The null token still has to be consumed so the next hasNextEntry
                            // call sees the following key and not a leftover value.
                            deserializeNull();
                            null
                        }
                        // Null entries are dropped, so {"a": {...}, "b": null} yields a one-entry
                        // map; a repeated key keeps its last non-null value.
                        if (value0 != null) { col0[key0] = value0 }
                    }
                    col0
                }
                COMMAND_DESCRIPTOR.index -> builder.command = deserializeJobCommandDocument(deserializer)
                CONNECTIONS_DESCRIPTOR.index -> builder.connections = deserializeConnectionsListDocument(deserializer)
                // The wire value is a number of seconds since the epoch, for example 1700000000.5,
                // and it is decoded with that format into an Instant.
                CREATEDON_DESCRIPTOR.index -> builder.createdOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DEFAULTARGUMENTS_DESCRIPTOR.index -> builder.defaultArguments = deserializeMap(DEFAULTARGUMENTS_DESCRIPTOR) {
                    val col1 = mutableMapOf<String, String>()
                    while(hasNextEntry()) {
                        val key1 = key()
                        // Same pattern as the node map: a null value is consumed and then left
                        // out, so {"k": null} gives an empty map rather than a null entry.
                        val value1 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull();
                            null
                        }
                        if (value1 != null) { col1[key1] = value1 }
                    }
                    col1
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The raw string is read first and then handed to ExecutionClass.fromValue, which
                // makes the enum mapping.
                EXECUTIONCLASS_DESCRIPTOR.index -> builder.executionClass = ExecutionClass.fromValue(deserializeString())
                EXECUTIONPROPERTY_DESCRIPTOR.index -> builder.executionProperty = deserializeExecutionPropertyDocument(deserializer)
                GLUEVERSION_DESCRIPTOR.index -> builder.glueVersion = deserializeString()
                JOBMODE_DESCRIPTOR.index -> builder.jobMode = JobMode.fromValue(deserializeString())
                JOBRUNQUEUINGENABLED_DESCRIPTOR.index -> builder.jobRunQueuingEnabled = deserializeBoolean()
                // Uses the same epoch-seconds decoding as CreatedOn.
                LASTMODIFIEDON_DESCRIPTOR.index -> builder.lastModifiedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LOGURI_DESCRIPTOR.index -> builder.logUri = deserializeString()
                MAINTENANCEWINDOW_DESCRIPTOR.index -> builder.maintenanceWindow = deserializeString()
                // Decoded as a double, so a fractional capacity such as 0.0625 is kept and not
                // truncated.
                MAXCAPACITY_DESCRIPTOR.index -> builder.maxCapacity = deserializeDouble()
                MAXRETRIES_DESCRIPTOR.index -> builder.maxRetries = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A third independent map with the same null-dropping rule as DefaultArguments;
                // keys are kept exactly as they appear in the JSON.
                NONOVERRIDABLEARGUMENTS_DESCRIPTOR.index -> builder.nonOverridableArguments = deserializeMap(NONOVERRIDABLEARGUMENTS_DESCRIPTOR) {
                    val col2 = mutableMapOf<String, String>()
                    while(hasNextEntry()) {
                        val key2 = key()
                        val value2 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull();
                            null
                        }
                        if (value2 != null) { col2[key2] = value2 }
                    }
                    col2
                }
                NOTIFICATIONPROPERTY_DESCRIPTOR.index -> builder.notificationProperty = deserializeNotificationPropertyDocument(deserializer)
                NUMBEROFWORKERS_DESCRIPTOR.index -> builder.numberOfWorkers = deserializeInt()
                PROFILENAME_DESCRIPTOR.index -> builder.profileName = deserializeString()
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                SECURITYCONFIGURATION_DESCRIPTOR.index -> builder.securityConfiguration = deserializeString()
                SOURCECONTROLDETAILS_DESCRIPTOR.index -> builder.sourceControlDetails = deserializeSourceControlDetailsDocument(deserializer)
                TIMEOUT_DESCRIPTOR.index -> builder.timeout = deserializeInt()
                WORKERTYPE_DESCRIPTOR.index -> builder.workerType = WorkerType.fromValue(deserializeString())
                // A null index means the object has no more members and ends the loop; any index
                // not listed above falls to skipValue, which discards that member's whole value so
                // that reading can go on with the next one.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every member has been read, so it sees the builder's final field values just
    // before build.
    builder.correctErrors()
    return builder.build()
}
