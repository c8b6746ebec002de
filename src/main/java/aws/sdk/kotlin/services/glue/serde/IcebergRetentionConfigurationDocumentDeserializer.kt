/*
 * Parses an IcebergRetentionConfiguration from a JSON object holding a boolean flag and three
 * integer settings: the number of snapshots kept, snapshot age in days and run rate in hours. The
 * descriptors registered in OBJ_DESCRIPTOR decide which keys are recognized. findNextFieldIndex
 * matches each key to one of them, the when block reads the value into the builder with the
 * matching reader, and the builder is corrected and built after the last key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IcebergRetentionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one IcebergRetentionConfiguration JSON object. Its keys are lower camel case, like those
 * of the other table optimizer structures. Absent fields stay unset on the builder; unknown keys
 * are skipped.
 */
internal fun deserializeIcebergRetentionConfigurationDocument(deserializer: Deserializer): IcebergRetentionConfiguration {
    val builder = IcebergRetentionConfiguration.Builder()
    // Keys are matched by these exact names, so a key that differs only in case is treated as
    // unknown and skipped.
    val CLEANEXPIREDFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("cleanExpiredFiles"))
    val NUMBEROFSNAPSHOTSTORETAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfSnapshotsToRetain"))
    val RUNRATEINHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("runRateInHours"))
    val SNAPSHOTRETENTIONPERIODINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("snapshotRetentionPeriodInDays"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLEANEXPIREDFILES_DESCRIPTOR)
        field(NUMBEROFSNAPSHOTSTORETAIN_DESCRIPTOR)
        field(RUNRATEINHOURS_DESCRIPTOR)
        field(SNAPSHOTRETENTIONPERIODINDAYS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLEANEXPIREDFILES_DESCRIPTOR.index -> builder.cleanExpiredFiles = deserializeBoolean()
                // All three integer settings are read with deserializeInt and stored as Int
                // values.
                NUMBEROFSNAPSHOTSTORETAIN_DESCRIPTOR.index -> builder.numberOfSnapshotsToRetain = deserializeInt()
                RUNRATEINHOURS_DESCRIPTOR.index -> builder.runRateInHours = deserializeInt()
                // If a key repeats, the later value overwrites the earlier one on the builder.
                SNAPSHOTRETENTIONPERIODINDAYS_DESCRIPTOR.index -> builder.snapshotRetentionPeriodInDays = deserializeInt()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
