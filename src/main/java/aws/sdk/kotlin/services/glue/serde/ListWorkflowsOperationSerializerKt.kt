/*
 * Encodes a ListWorkflowsRequest as the JSON object sent in the ListWorkflows request body, with
 * only its MaxResults and NextToken fields. The descriptors are rebuilt on each call and tie each
 * Kotlin property to its JSON key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ListWorkflowsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Serialize the body for the ListWorkflows operation as JSON
 */
internal fun serializeListWorkflowsOperationBody(context: ExecutionContext, input: ListWorkflowsRequest): ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null property is left out of the object entirely, so a request with neither value set
    // encodes as {}.
    input.maxResults?.let {
        objSerializer.field(MAXRESULTS_DESCRIPTOR, it)
    }
    input.nextToken?.let {
        objSerializer.field(NEXTTOKEN_DESCRIPTOR, it)
    }
    // The struct must be closed before toByteArray, or the returned bytes would hold an
    // unterminated object.
    objSerializer.endStruct()

    return serializer.toByteArray()
}
