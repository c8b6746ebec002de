/*
 * Builds an IcebergCompactionConfiguration from a JSON-style object with the keys
 * deleteFileThreshold, minInputFiles and strategy. deserializeStruct visits fields in whatever
 * order they arrive and fills a builder. The two thresholds are read as ints, and strategy is read
 * as a string and converted to a CompactionStrategy. Unknown keys are skipped, and the loop ends
 * when no fields remain.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CompactionStrategy
import aws.sdk.kotlin.services.glue.model.IcebergCompactionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIcebergCompactionConfigurationDocument(deserializer: Deserializer): IcebergCompactionConfiguration {
    val builder = IcebergCompactionConfiguration.Builder()
    val DELETEFILETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("deleteFileThreshold"))
    val MININPUTFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minInputFiles"))
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("strategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELETEFILETHRESHOLD_DESCRIPTOR)
        field(MININPUTFILES_DESCRIPTOR)
        field(STRATEGY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DELETEFILETHRESHOLD_DESCRIPTOR.index -> builder.deleteFileThreshold = deserializeInt()
                MININPUTFILES_DESCRIPTOR.index -> builder.minInputFiles = deserializeInt()
                // The enum is sent as its string value, and CompactionStrategy.fromValue turns
                // that text into the model type.
                STRATEGY_DESCRIPTOR.index -> builder.strategy = deserializeString().let { CompactionStrategy.fromValue(it) }
                // A null index marks the object's end. Any other unmatched index is skipped so
                // that unknown keys do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied even when some keys were missing and their builder properties were never set.
    builder.correctErrors()
    return builder.build()
}
