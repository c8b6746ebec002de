/*
 * Writes the single task-run request as a one-field JSON object.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskRunRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetColumnStatisticsTaskRunOperationBody(context: ExecutionContext, input: GetColumnStatisticsTaskRunRequest): ByteArray {
    val serializer = JsonSerializer()
    val COLUMNSTATISTICSTASKRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ColumnStatisticsTaskRunId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNSTATISTICSTASKRUNID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null id is left out entirely rather than written as JSON null. The id "abc" gives
        // {"ColumnStatisticsTaskRunId":"abc"}, and a null id gives an empty object.
        input.columnStatisticsTaskRunId?.let { field(COLUMNSTATISTICSTASKRUNID_DESCRIPTOR, it) }
    }
    // The bytes are read out only after the struct block has closed the object.
    return serializer.toByteArray()
}
