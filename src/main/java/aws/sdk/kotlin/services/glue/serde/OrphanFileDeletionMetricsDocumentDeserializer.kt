/*
 * Turns one JSON object into an OrphanFileDeletionMetrics. A descriptor registers the single known
 * field, and a loop walks the object's keys. The nested metrics object goes to its own reader on
 * the same deserializer, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.OrphanFileDeletionMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one OrphanFileDeletionMetrics JSON object. Absent fields stay unset on the builder. Unknown
 * keys are skipped.
 */
internal fun deserializeOrphanFileDeletionMetricsDocument(deserializer: Deserializer): OrphanFileDeletionMetrics {
    val builder = OrphanFileDeletionMetrics.Builder()
    val ICEBERGMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IcebergMetrics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // field() gives the descriptor the index that the when in the loop below matches against.
        field(ICEBERGMETRICS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key reassigns the member, so the last value read wins.
                ICEBERGMETRICS_DESCRIPTOR.index -> builder.icebergMetrics = deserializeIcebergOrphanFileDeletionMetricsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
