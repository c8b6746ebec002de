/*
 * Reads a JSON object with JobRunId and RunId string keys into a RunIdentifier, using the same
 * descriptor-index loop as the other deserializers. A key the descriptors do not name has its
 * value skipped, and a missing key means that builder property is never assigned here.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RunIdentifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRunIdentifierDocument(deserializer: Deserializer): RunIdentifier {
    val builder = RunIdentifier.Builder()
    val JOBRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobRunId"))
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBRUNID_DESCRIPTOR)
        field(RUNID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                JOBRUNID_DESCRIPTOR.index -> builder.jobRunId = deserializeString()
                RUNID_DESCRIPTOR.index -> builder.runId = deserializeString()
                // The loop ends only when no further field remains, so correctErrors and build run
                // after the whole object has been read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
