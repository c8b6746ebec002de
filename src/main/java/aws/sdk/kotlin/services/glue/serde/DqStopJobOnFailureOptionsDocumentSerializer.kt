/*
 * Writes a DqStopJobOnFailureOptions as a JSON object whose one possible entry,
 * "StopJobOnFailureTiming", holds the enum's string value.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DqStopJobOnFailureOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDqStopJobOnFailureOptionsDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: DqStopJobOnFailureOptions) {
    val STOPJOBONFAILURETIMING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StopJobOnFailureTiming"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STOPJOBONFAILURETIMING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The entry is written only when the timing is set, so a null timing adds no key to the
        // object at all, not even a JSON null.
        input.stopJobOnFailureTiming?.let { field(STOPJOBONFAILURETIMING_DESCRIPTOR, it.value) }
    }
}
