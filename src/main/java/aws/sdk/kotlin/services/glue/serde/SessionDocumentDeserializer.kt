/*
 * Reads one JSON object into a Session by pairing each member name with a field descriptor and
 * copying each value into a Session.Builder as the fields arrive, in any order. Nested command and
 * connection values are handed to their own document deserializers, which read from the same
 * deserializer at its current position. The builder is finished only after the whole object has
 * been consumed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Session
import aws.sdk.kotlin.services.glue.model.SessionStatus
import aws.sdk.kotlin.services.glue.model.WorkerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeSessionDocument(deserializer: Deserializer) : Session {
    val builder = Session.Builder()

    // The descriptors are created again on every call, and the when below matches on their index,
    // which comes from registering them in OBJ_DESCRIPTOR.
    val COMMAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Command"))
    // Both timestamp members are read later as EPOCH_SECONDS, so a value in another format would
    // not be read as an instant here.
    val COMPLETEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletedOn"))
    val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Connections"))
    val CREATEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedOn"))
    val DPUSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("DPUSeconds"))
    val DEFAULTARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("DefaultArguments"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val EXECUTIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ExecutionTime"))
    val GLUEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueVersion"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val IDLETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("IdleTimeout"))
    val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxCapacity"))
    val NUMBEROFWORKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfWorkers"))
    val PROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileName"))
    val PROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Progress"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val WORKERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WorkerType"))

    // Only descriptors registered here can be matched by findNextFieldIndex; a member left out
    // would fall through to skipValue and never reach the builder.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMAND_DESCRIPTOR)
        field(COMPLETEDON_DESCRIPTOR)
        field(CONNECTIONS_DESCRIPTOR)
        field(CREATEDON_DESCRIPTOR)
        field(DPUSECONDS_DESCRIPTOR)
        field(DEFAULTARGUMENTS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(EXECUTIONTIME_DESCRIPTOR)
        field(GLUEVERSION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(IDLETIMEOUT_DESCRIPTOR)
        field(MAXCAPACITY_DESCRIPTOR)
        field(NUMBEROFWORKERS_DESCRIPTOR)
        field(PROFILENAME_DESCRIPTOR)
        field(PROGRESS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SECURITYCONFIGURATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WORKERTYPE_DESCRIPTOR)
    }

    // The loop keeps asking for the next member until the object ends, so a JSON member such as
    // {"Id":"s1","Extra":5} sets builder.id and then skips Extra.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // The result is the index of a known member, null at the end of the object, or some
            // other value for a name not in OBJ_DESCRIPTOR.
            when(findNextFieldIndex()) {
                // The nested reader gets this same deserializer, so it must consume exactly the
                // command value before the loop resumes.
                COMMAND_DESCRIPTOR.index -> builder.command = deserializeSessionCommandDocument(deserializer)
                COMPLETEDON_DESCRIPTOR.index -> builder.completedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CONNECTIONS_DESCRIPTOR.index -> builder.connections = deserializeConnectionsListDocument(deserializer)
                CREATEDON_DESCRIPTOR.index -> builder.createdOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DPUSECONDS_DESCRIPTOR.index -> builder.dpuSeconds = deserializeDouble()
                // The map is built fresh for each occurrence of DefaultArguments. For
                // {"a":"1","b":null} the result is {a=1}, and a repeated key keeps its last value.
                DEFAULTARGUMENTS_DESCRIPTOR.index -> builder.defaultArguments = deserializer.deserializeMap(DEFAULTARGUMENTS_DESCRIPTOR) {
                    val collection0_0 = mutableMapOf<String, String>()
                    while(hasNextEntry()) {
                        val key1 = key()
                        // entries with a null value are skipped
                        if (nextHasValue()) {
                            val value1 = deserializeString()
                            collection0_0[key1] = value1
                        } else { deserializeNull() }
                    }
                    collection0_0
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                EXECUTIONTIME_DESCRIPTOR.index -> builder.executionTime = deserializeDouble()
                GLUEVERSION_DESCRIPTOR.index -> builder.glueVersion = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                IDLETIMEOUT_DESCRIPTOR.index -> builder.idleTimeout = deserializeInt()
                MAXCAPACITY_DESCRIPTOR.index -> builder.maxCapacity = deserializeDouble()
                NUMBEROFWORKERS_DESCRIPTOR.index -> builder.numberOfWorkers = deserializeInt()
                PROFILENAME_DESCRIPTOR.index -> builder.profileName = deserializeString()
                PROGRESS_DESCRIPTOR.index -> builder.progress = deserializeDouble()
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                SECURITYCONFIGURATION_DESCRIPTOR.index -> builder.securityConfiguration = deserializeString()
                // The enum arrives as a JSON string and is converted by SessionStatus.fromValue;
                // WorkerType below is handled the same way.
                STATUS_DESCRIPTOR.index -> builder.status = SessionStatus.fromValue(deserializeString())
                WORKERTYPE_DESCRIPTOR.index -> builder.workerType = WorkerType.fromValue(deserializeString())
                // A null index means the closing brace was reached, and this labeled break is the
                // only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members absent from the JSON were never assigned, so they keep whatever the builder holds
    // before correctErrors and build run.
    return builder.correctErrors().build()
}
