/*
 * Turns a BatchGetCustomEntityTypesRequest into the JSON bytes of its request body, in which Names
 * is the only field.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchGetCustomEntityTypesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeBatchGetCustomEntityTypesOperationBody(context: ExecutionContext, input: BatchGetCustomEntityTypesRequest): ByteArray {
    val serializer = JsonSerializer()

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null names omits "Names" entirely. An empty list is written as []. Order is preserved,
        // so with no names the body is {}.
        input.names?.let { listField(NAMES_DESCRIPTOR) { for (el0 in it) { serializeString(el0) } } }
    }

    // For names ["a","b"] this returns the bytes of {"Names":["a","b"]}.
    return serializer.toByteArray()
}

/**
 * A list kind, so the value is written as a JSON array under the exact key Names.
 */
private val NAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Names"))

/**
 * Registers the single request field; NAMES_DESCRIPTOR here is the same instance that listField
 * uses above.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(NAMES_DESCRIPTOR)
}
