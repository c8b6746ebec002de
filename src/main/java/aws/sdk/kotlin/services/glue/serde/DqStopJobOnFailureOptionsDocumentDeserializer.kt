/*
 * Reads a JSON object into a DqStopJobOnFailureOptions and turns the "StopJobOnFailureTiming"
 * string into its enum type. The object descriptor registers that single field. The loop asks the
 * deserializer for the index of each next field it recognizes and skips any others, then the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DqStopJobOnFailureOptions
import aws.sdk.kotlin.services.glue.model.DqStopJobOnFailureTiming
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDqStopJobOnFailureOptionsDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): DqStopJobOnFailureOptions {
    val builder = DqStopJobOnFailureOptions.Builder()
    val STOPJOBONFAILURETIMING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StopJobOnFailureTiming"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STOPJOBONFAILURETIMING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum is sent as a plain string, so the value is read with deserializeString
                // before fromValue maps it to the model type.
                STOPJOBONFAILURETIMING_DESCRIPTOR.index -> builder.stopJobOnFailureTiming = DqStopJobOnFailureTiming.fromValue(deserializeString())
                // A null index means the object has no fields left, and it is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
