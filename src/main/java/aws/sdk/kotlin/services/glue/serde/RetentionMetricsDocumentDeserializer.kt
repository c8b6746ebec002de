/*
 * Reads a RetentionMetrics from a JSON object, handing the IcebergMetrics value to
 * deserializeIcebergRetentionMetricsDocument and storing the nested result on a builder. The
 * builder is corrected and built after deserializeStruct returns, so the loop only fills fields.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RetentionMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one RetentionMetrics JSON object. Absent fields stay unset; unknown keys are skipped.
 */
internal fun deserializeRetentionMetricsDocument(deserializer: Deserializer): RetentionMetrics {
    val builder = RetentionMetrics.Builder()
    val ICEBERGMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IcebergMetrics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ICEBERGMETRICS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call reads the IcebergMetrics value, and the loop then goes on with
                // the next key of this object.
                ICEBERGMETRICS_DESCRIPTOR.index -> builder.icebergMetrics = deserializeIcebergRetentionMetricsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
