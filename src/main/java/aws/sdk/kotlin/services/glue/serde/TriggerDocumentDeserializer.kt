/*
 * Reads a Trigger JSON object into its model in a single pass over its keys. Strings are read in
 * place, and State and Type are converted from strings through their enum fromValue functions.
 * EventBatchingCondition and Predicate go to their own document deserializers, and Actions is
 * gathered element by element into a list of Action. The builder is corrected and built only after
 * the object's keys are exhausted, and that built Trigger is what deserializeStruct returns.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Action
import aws.sdk.kotlin.services.glue.model.Trigger
import aws.sdk.kotlin.services.glue.model.TriggerState
import aws.sdk.kotlin.services.glue.model.TriggerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Trigger JSON object. Absent keys leave their members unset; unknown keys are skipped.
 */
internal fun deserializeTriggerDocument(deserializer: Deserializer): Trigger {
    val builder = Trigger.Builder()
    // Descriptor variable names split words with underscores, but only the JSON name matters for
    // matching: EVENT_BATCHING_CONDITION_DESCRIPTOR matches the key EventBatchingCondition.
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Actions"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVENT_BATCHING_CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventBatchingCondition"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Predicate"))
    val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Schedule"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val WORKFLOW_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkflowName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENT_BATCHING_CONDITION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PREDICATE_DESCRIPTOR)
        field(SCHEDULE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(WORKFLOW_NAME_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A JSON null inside Actions is consumed and dropped, so [a, null] yields one
                // Action. An empty array sets an empty list, which differs from the member being
                // absent.
                ACTIONS_DESCRIPTOR.index -> builder.actions = deserializer.deserializeList(ACTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Action>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeActionDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVENT_BATCHING_CONDITION_DESCRIPTOR.index -> builder.eventBatchingCondition = deserializeEventBatchingConditionDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Nested objects are read from the shared deserializer, continuing at the current
                // position in the stream.
                PREDICATE_DESCRIPTOR.index -> builder.predicate = deserializePredicateDocument(deserializer)
                SCHEDULE_DESCRIPTOR.index -> builder.schedule = deserializeString()
                // Both enum members are read as plain strings first and then converted. A repeated
                // key overwrites the earlier conversion.
                STATE_DESCRIPTOR.index -> builder.state = TriggerState.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = TriggerType.fromValue(deserializeString())
                WORKFLOW_NAME_DESCRIPTOR.index -> builder.workflowName = deserializeString()
                // findNextFieldIndex returns null once the object has no more keys, and this is
                // the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs only after the loop, so it works on the final member values.
        builder.correctErrors()
        builder.build()
    }
}
