/*
 * Builds the StartImportLabelsTaskRun request body by writing the input path, the replace flag and
 * the transform id into one JSON object, then returns the serialized bytes.
 */
@file:JvmName("StartImportLabelsTaskRunOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartImportLabelsTaskRunRequest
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
internal fun serializeStartImportLabelsTaskRunOperationBody(context: ExecutionContext, input: StartImportLabelsTaskRunRequest): ByteArray {
    val serializer = JsonSerializer()

    val INPUTS3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InputS3Path"))
    val REPLACEALLLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReplaceAllLabels"))
    val TRANSFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS3PATH_DESCRIPTOR)
        field(REPLACEALLLABELS_DESCRIPTOR)
        field(TRANSFORMID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.inputS3Path?.let { field(INPUTS3PATH_DESCRIPTOR, it) }
        // Only null is skipped, so a replaceAllLabels of false is still written as
        // "ReplaceAllLabels": false.
        input.replaceAllLabels?.let { field(REPLACEALLLABELS_DESCRIPTOR, it) }
        input.transformId?.let { field(TRANSFORMID_DESCRIPTOR, it) }
    }
    // Called after serializeStruct has closed the object, so the bytes hold the complete JSON;
    // with every member null they hold an empty object {}.
    return serializer.toByteArray()
}
