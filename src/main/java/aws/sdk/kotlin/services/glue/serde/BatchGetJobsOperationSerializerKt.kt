/*
 * Writes a BatchGetJobsRequest as a JSON object whose only key can be JobNames and returns the
 * bytes used as the request body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchGetJobsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchGetJobsOperationBody(context: ExecutionContext, input: BatchGetJobsRequest): ByteArray {
    val serializer = JsonSerializer()
    val JOBNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("JobNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBNAMES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null jobNames leaves the key out, so the body is an empty object. A non-null list
        // writes each name as a string in its original order.
        input.jobNames?.let { it ->
            listField(JOBNAMES_DESCRIPTOR) {
                it.forEach { el0 ->
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
