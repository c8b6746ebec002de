/*
 * Reads one JSON object of workflow run action counts into a WorkflowRunStatistics. The function
 * builds a field descriptor for each of the eight count keys and registers them in an object
 * descriptor. The deserializer then walks the object, and each field index it finds is matched
 * back to a builder property. Keys it does not know are skipped, and the builder is corrected and
 * built once the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.WorkflowRunStatistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWorkflowRunStatisticsDocument(deserializer: Deserializer): WorkflowRunStatistics {
    val builder = WorkflowRunStatistics.Builder()
    // Each descriptor pairs a JSON key with the integer kind; the index matched below is the one
    // it gets when registered in OBJ_DESCRIPTOR.
    val ERRORED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ErroredActions"))
    val FAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FailedActions"))
    val RUNNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RunningActions"))
    val STOPPED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StoppedActions"))
    val SUCCEEDED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SucceededActions"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TimeoutActions"))
    val TOTAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalActions"))
    val WAITING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("WaitingActions"))
    // findNextFieldIndex reports fields by the indexes these registrations give, so a key only
    // reaches its branch if its descriptor is added here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORED_DESCRIPTOR)
        field(FAILED_DESCRIPTOR)
        field(RUNNING_DESCRIPTOR)
        field(STOPPED_DESCRIPTOR)
        field(SUCCEEDED_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
        field(TOTAL_DESCRIPTOR)
        field(WAITING_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each branch consumes exactly one value, so the reader advances and the loop reaches the
        // end of the object; a key seen twice keeps its last value.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ERRORED_DESCRIPTOR.index -> builder.erroredActions = deserializeInt()
                FAILED_DESCRIPTOR.index -> builder.failedActions = deserializeInt()
                RUNNING_DESCRIPTOR.index -> builder.runningActions = deserializeInt()
                STOPPED_DESCRIPTOR.index -> builder.stoppedActions = deserializeInt()
                SUCCEEDED_DESCRIPTOR.index -> builder.succeededActions = deserializeInt()
                TIMEOUT_DESCRIPTOR.index -> builder.timeoutActions = deserializeInt()
                TOTAL_DESCRIPTOR.index -> builder.totalActions = deserializeInt()
                WAITING_DESCRIPTOR.index -> builder.waitingActions = deserializeInt()
                // A null index means the object has ended; an index no branch matches goes to
                // skipValue, so unknown keys are consumed without failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after every present field has been read and before build; keys absent from the input
    // leave their builder properties unset.
    builder.correctErrors()
    return builder.build()
}
