/*
 * Encodes a ResetJobBookmarkRequest as a JSON object and returns its bytes.
 */
@file:JvmName("ResetJobBookmarkOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResetJobBookmarkRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResetJobBookmarkOperationBody(context: ExecutionContext, input: ResetJobBookmarkRequest): ByteArray {
    val serializer = JsonSerializer()

    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBNAME_DESCRIPTOR)
        field(RUNID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null; for example, jobName "j"
        // with runId null yields {"JobName":"j"}.
        input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
        input.runId?.let { field(RUNID_DESCRIPTOR, it) }
    }
    // The bytes are taken only after the struct block has returned, so the finished object is what
    // gets encoded.
    return serializer.toByteArray()
}
