/*
 * Turns one JSON object into ColumnStatisticsTaskSettings. Strings, a double, an enum and a string
 * list are read inline, while the execution-attempt and schedule objects go to their own document
 * readers on the same deserializer. Each key found by findNextFieldIndex is routed by descriptor
 * index to one builder member. The builder is corrected and built only after the end of the object
 * stops the loop.
 */
@file:JvmName("ColumnStatisticsTaskSettingsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ColumnStatisticsTaskSettings
import aws.sdk.kotlin.services.glue.model.ScheduleType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ColumnStatisticsTaskSettings JSON object. Absent fields stay unset on the builder.
 * Unknown keys are skipped.
 */
internal fun deserializeColumnStatisticsTaskSettingsDocument(deserializer: Deserializer): ColumnStatisticsTaskSettings {
    val builder = ColumnStatisticsTaskSettings.Builder()
    // Keys are matched against these JSON names, not the builder member names: "CatalogID" fills
    // catalogId.
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogID"))
    val COLUMNNAMELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ColumnNameList"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val LASTEXECUTIONATTEMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastExecutionAttempt"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SAMPLESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("SampleSize"))
    val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Schedule"))
    val SCHEDULETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ScheduleType"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val SETTINGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SettingSource"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    // Registration here ties each of the eleven descriptors to the index that the when below
    // tests.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(COLUMNNAMELIST_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(LASTEXECUTIONATTEMPT_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SAMPLESIZE_DESCRIPTOR)
        field(SCHEDULE_DESCRIPTOR)
        field(SCHEDULETYPE_DESCRIPTOR)
        field(SECURITYCONFIGURATION_DESCRIPTOR)
        field(SETTINGSOURCE_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CATALOGID_DESCRIPTOR.index -> builder.catalogId = deserializeString()
                // The list is rebuilt from scratch each time the key is seen, so a repeated
                // "ColumnNameList" replaces the earlier list rather than extending it.
                COLUMNNAMELIST_DESCRIPTOR.index -> builder.columnNameList = deserializer.deserializeList(COLUMNNAMELIST_DESCRIPTOR) {
                    // Worked case: ["a", null, "b"] yields ["a", "b"], and an empty JSON array
                    // yields an empty list rather than leaving the member unset.
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                DATABASENAME_DESCRIPTOR.index -> builder.databaseName = deserializeString()
                // Nested objects are read by their own document readers from the same
                // deserializer, which then sits on the next key of this object.
                LASTEXECUTIONATTEMPT_DESCRIPTOR.index -> builder.lastExecutionAttempt = deserializeExecutionAttemptDocument(deserializer)
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                SAMPLESIZE_DESCRIPTOR.index -> builder.sampleSize = deserializeDouble()
                SCHEDULE_DESCRIPTOR.index -> builder.schedule = deserializeScheduleDocument(deserializer)
                // The enum arrives as a plain JSON string and is converted with
                // ScheduleType.fromValue after reading.
                SCHEDULETYPE_DESCRIPTOR.index -> builder.scheduleType = ScheduleType.fromValue(deserializeString())
                SECURITYCONFIGURATION_DESCRIPTOR.index -> builder.securityConfiguration = deserializeString()
                SETTINGSOURCE_DESCRIPTOR.index -> builder.settingSource = deserializeString()
                TABLENAME_DESCRIPTOR.index -> builder.tableName = deserializeString()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs once after the loop and before build, whichever keys were present.
        builder.correctErrors()
        builder.build()
    }
}
