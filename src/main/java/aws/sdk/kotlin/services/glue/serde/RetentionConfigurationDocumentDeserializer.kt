/*
 * Turns one JSON object into a RetentionConfiguration by matching each key against its one
 * registered descriptor. The nested object goes to the Iceberg retention reader on the same
 * deserializer, other values are skipped, and the builder is corrected and then built when the
 * object closes.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RetentionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one RetentionConfiguration JSON object. Absent fields stay unset on the builder. Unknown
 * keys are skipped.
 */
internal fun deserializeRetentionConfigurationDocument(deserializer: Deserializer): RetentionConfiguration {
    val builder = RetentionConfiguration.Builder()
    // Unlike the capitalized wire names in the other readers here, this wire name begins in
    // lowercase.
    val ICEBERGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("icebergConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ICEBERGCONFIGURATION_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ICEBERGCONFIGURATION_DESCRIPTOR.index -> builder.icebergConfiguration = deserializeIcebergRetentionConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
        // Both steps run inside the struct block, so the built value is what deserializeStruct
        // returns.
        builder.correctErrors()
        builder.build()
    }
}
