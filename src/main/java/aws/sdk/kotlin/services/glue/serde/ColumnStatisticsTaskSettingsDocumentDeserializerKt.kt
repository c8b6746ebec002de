@file:JvmName("ColumnStatisticsTaskSettingsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ColumnStatisticsTaskSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one ColumnStatisticsTaskSettings from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeColumnStatisticsTaskSettingsDocument(deserializer: Deserializer): ColumnStatisticsTaskSettings {
    val builder = ColumnStatisticsTaskSettings.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
