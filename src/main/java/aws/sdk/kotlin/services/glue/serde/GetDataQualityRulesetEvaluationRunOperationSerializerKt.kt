/*
 * Turns a GetDataQualityRulesetEvaluationRunRequest into the bytes of a JSON object for the
 * request body. RunId is the only member it can write, and its key comes from the file-level
 * RUNID_DESCRIPTOR.
 */
@file:JvmName("GetDataQualityRulesetEvaluationRunOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataQualityRulesetEvaluationRunRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetDataQualityRulesetEvaluationRunOperationBody(context: ExecutionContext, input: GetDataQualityRulesetEvaluationRunRequest): ByteArray {
    val serializer = JsonSerializer()
    // The object descriptor is rebuilt on each call and lists every field the struct may emit.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RUNID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null runId is left out, not written as null, so a request without one becomes {}. A
        // runId of "r1" gives {"RunId":"r1"}.
        input.runId?.let { field(RUNID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

private val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))
