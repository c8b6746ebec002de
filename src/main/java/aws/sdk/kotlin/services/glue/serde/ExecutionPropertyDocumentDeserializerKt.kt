/*
 * Reads a JSON object into an ExecutionProperty. The struct walk matches the single
 * MaxConcurrentRuns key, reads its value as an Int, skips other keys, and builds the result at the
 * end of the object.
 */
@file:JvmName("ExecutionPropertyDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ExecutionProperty
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ExecutionProperty JSON object. Absent fields stay unset on the builder. Unknown keys
 * are skipped.
 */
internal fun deserializeExecutionPropertyDocument(deserializer: Deserializer): ExecutionProperty {
    val builder = ExecutionProperty.Builder()
    // The Integer kind means the value is read with deserializeInt, not as a string.
    val MAXCONCURRENTRUNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrentRuns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCONCURRENTRUNS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A non-integer value here makes deserializeInt fail instead of being skipped,
                // because only unknown keys reach skipValue.
                MAXCONCURRENTRUNS_DESCRIPTOR.index -> builder.maxConcurrentRuns = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the walk and before build, on the builder as it stands when the object ends.
        builder.correctErrors()
        builder.build()
    }
}
