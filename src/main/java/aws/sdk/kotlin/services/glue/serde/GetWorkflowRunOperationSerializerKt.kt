/*
 * Encodes a GetWorkflowRunRequest as the JSON object that GetWorkflowRunOperationSerializer sends
 * as the request body, using the keys IncludeGraph, Name and RunId.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetWorkflowRunRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetWorkflowRunOperationBody(context: ExecutionContext, input: GetWorkflowRunRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are left out rather than written as JSON null, so a request with only
        // name "wf" and runId "r1" encodes as {"Name":"wf","RunId":"r1"}.
        input.includeGraph?.let { field(INCLUDEGRAPH_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.runId?.let { field(RUNID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}

private val INCLUDEGRAPH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeGraph"))

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

private val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))

/**
 * Lists the three fields in the order they may be written, and beginStruct uses this descriptor to
 * open the object.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(INCLUDEGRAPH_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    field(RUNID_DESCRIPTOR)
}
