/*
 * Reads a JSON object into JobNodeDetails. Its only recognised key is JobRuns, a list whose
 * elements are each passed to deserializeJobRunDocument on the same deserializer. Other keys are
 * skipped, and the builder is finalised after the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JobNodeDetails
import aws.sdk.kotlin.services.glue.model.JobRun
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJobNodeDetailsDocument(deserializer: Deserializer): JobNodeDetails {
    val builder = JobNodeDetails.Builder()
    val JOBRUNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("JobRuns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBRUNS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built for each occurrence of the key, so a repeated JobRuns key
                // replaces the earlier list instead of appending to it.
                JOBRUNS_DESCRIPTOR.index -> builder.jobRuns = deserializer.deserializeList(JOBRUNS_DESCRIPTOR) {
                    val col0 = mutableListOf<JobRun>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeJobRunDocument(deserializer)
                        } else {
                            // Null elements are consumed and dropped rather than stored, so [run,
                            // null, run] yields a two-element list.
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
