/*
 * Encodes an UpdateJobFromSourceControl request as a JSON object and returns its bytes. Only
 * jobName is read from the input, so no other request member reaches this body.
 */
@file:JvmName("UpdateJobFromSourceControlOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateJobFromSourceControlRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON request body. A null member is left out rather than written as JSON null.
 */
internal fun serializeUpdateJobFromSourceControlOperationBody(context: ExecutionContext, input: UpdateJobFromSourceControlRequest): ByteArray {
    val serializer = JsonSerializer()

    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When jobName is null no field is written, which leaves an empty object.
        input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
    }
    // The bytes are taken after serializeStruct returns, once the object is closed.
    return serializer.toByteArray()
}
