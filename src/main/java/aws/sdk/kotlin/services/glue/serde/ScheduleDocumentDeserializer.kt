/*
 * Reads a Schedule from a response JSON object that has two known keys. The loop matches each
 * key's index against the two descriptors. It reads ScheduleExpression as a string, reads State as
 * a string converted through ScheduleState.fromValue, skips anything else, and ends when no key
 * remains. correctErrors and then build give the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Schedule
import aws.sdk.kotlin.services.glue.model.ScheduleState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Schedule JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeScheduleDocument(deserializer: Deserializer): Schedule {
    // Fields land on the builder as their keys appear, so either key order works, and a missing
    // key leaves that field unset.
    val builder = Schedule.Builder()
    val SCHEDULEEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScheduleExpression"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEDULEEXPRESSION_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SCHEDULEEXPRESSION_DESCRIPTOR.index -> builder.scheduleExpression = deserializeString()
                // State has Enum kind but arrives as a JSON string, so it is read with
                // deserializeString and then converted.
                STATE_DESCRIPTOR.index -> builder.state = ScheduleState.fromValue(deserializeString())
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
