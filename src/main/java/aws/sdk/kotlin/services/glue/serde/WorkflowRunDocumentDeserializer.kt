/*
 * Reads a JSON object into a WorkflowRun, assigning each recognised key to the matching builder
 * property as it is met, in whatever order the keys arrive. Plain strings are copied directly, and
 * CompletedOn and StartedOn are read as epoch-second instants. Status is converted through
 * WorkflowRunStatus.fromValue, and the Graph, StartingEventBatchCondition and Statistics objects
 * are each handed to their own document deserializers on the same deserializer.
 * WorkflowRunProperties becomes a string map. Unknown keys are skipped, and the builder is
 * corrected and built after the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.WorkflowRun
import aws.sdk.kotlin.services.glue.model.WorkflowRunStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeWorkflowRunDocument(deserializer: Deserializer): WorkflowRun {
    val builder = WorkflowRun.Builder()
    // Each descriptor pairs a serial kind with its JSON key, and the when branches compare
    // findNextFieldIndex against each descriptor's index inside OBJ_DESCRIPTOR.
    val COMPLETEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletedOn"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val GRAPH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Graph"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PREVIOUSRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreviousRunId"))
    val STARTEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))
    val STARTINGEVENTBATCHCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StartingEventBatchCondition"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statistics"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val WORKFLOWRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkflowRunId"))
    val WORKFLOWRUNPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("WorkflowRunProperties"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETEDON_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(GRAPH_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PREVIOUSRUNID_DESCRIPTOR)
        field(STARTEDON_DESCRIPTOR)
        field(STARTINGEVENTBATCHCONDITION_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WORKFLOWRUNID_DESCRIPTOR)
        field(WORKFLOWRUNPROPERTIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // EPOCH_SECONDS reads a numeric value as seconds since the Unix epoch, so 1.5
                // becomes one and a half seconds past it.
                COMPLETEDON_DESCRIPTOR.index -> builder.completedOn = (deserializeInstant(TimestampFormat.EPOCH_SECONDS))
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = (deserializeString())
                // The nested reader gets the same deserializer, positioned at the Graph value, and
                // consumes the whole sub-object before this loop asks for the next field.
                GRAPH_DESCRIPTOR.index -> builder.graph = deserializeWorkflowGraphDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = (deserializeString())
                PREVIOUSRUNID_DESCRIPTOR.index -> builder.previousRunId = (deserializeString())
                STARTEDON_DESCRIPTOR.index -> builder.startedOn = (deserializeInstant(TimestampFormat.EPOCH_SECONDS))
                STARTINGEVENTBATCHCONDITION_DESCRIPTOR.index -> builder.startingEventBatchCondition = deserializeStartingEventBatchConditionDocument(deserializer)
                STATISTICS_DESCRIPTOR.index -> builder.statistics = deserializeWorkflowRunStatisticsDocument(deserializer)
                // Status arrives as a plain string and is turned into the enum through
                // WorkflowRunStatus.fromValue before it is stored.
                STATUS_DESCRIPTOR.index -> builder.status = (deserializeString()).let { WorkflowRunStatus.fromValue(it) }
                WORKFLOWRUNID_DESCRIPTOR.index -> builder.workflowRunId = (deserializeString())
                WORKFLOWRUNPROPERTIES_DESCRIPTOR.index -> {
                    // Keys are the JSON member names, and an entry whose value is null is consumed
                    // and dropped, so {"a":"1","b":null} yields a map holding only a=1.
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    deserializer.deserializeMap(WORKFLOWRUNPROPERTIES_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key = key()
                            val value = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); null }
                            if (value != null) {
                                col0[key] = value
                            }
                        }
                    }
                    // A repeated WorkflowRunProperties key replaces the earlier map rather than
                    // merging into it.
                    builder.workflowRunProperties = col0
                }
                // A null index means the object has no fields left and ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose keys never appeared were not assigned, so the builder holds only the values
    // actually present in the input.
    builder.correctErrors()
    return builder.build()
}
