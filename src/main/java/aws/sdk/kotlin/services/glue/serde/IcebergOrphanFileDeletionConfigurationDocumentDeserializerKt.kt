/*
 * Parses an IcebergOrphanFileDeletionConfiguration from a JSON object holding a location string
 * and two integer settings, one in days and one in hours. Each key found is matched against the
 * registered descriptors and read into the builder, and other keys are skipped. The builder is
 * corrected and built once the object ends.
 */
@file:JvmName("IcebergOrphanFileDeletionConfigurationDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IcebergOrphanFileDeletionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one IcebergOrphanFileDeletionConfiguration JSON object. Its keys are lower camel case, like
 * those of the other table optimizer structures. Absent fields stay unset on the builder; unknown
 * keys are skipped.
 */
internal fun deserializeIcebergOrphanFileDeletionConfigurationDocument(deserializer: Deserializer): IcebergOrphanFileDeletionConfiguration {
    val builder = IcebergOrphanFileDeletionConfiguration.Builder()
    // Keys are matched by these exact lower camel case names, so a key such as "Location" does not
    // match and is skipped as unknown.
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val ORPHANFILERETENTIONPERIODINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("orphanFileRetentionPeriodInDays"))
    val RUNRATEINHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("runRateInHours"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCATION_DESCRIPTOR)
        field(ORPHANFILERETENTIONPERIODINDAYS_DESCRIPTOR)
        field(RUNRATEINHOURS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                // Read as an Int; if the key repeats, the later value overwrites the earlier one.
                ORPHANFILERETENTIONPERIODINDAYS_DESCRIPTOR.index -> builder.orphanFileRetentionPeriodInDays = deserializeInt()
                RUNRATEINHOURS_DESCRIPTOR.index -> builder.runRateInHours = deserializeInt()
                // findNextFieldIndex returns null once the object has no more keys, which is the
                // only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
