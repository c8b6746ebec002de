/*
 * Writes ColumnStatistics as a JSON object, the inverse of deserializeColumnStatisticsDocument.
 * Strings are written directly and AnalyzedTime is written as epoch seconds. StatisticsData goes
 * through serializeColumnStatisticsDataDocument, which writes its own nested objects in turn.
 */
@file:JvmName("ColumnStatisticsDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ColumnStatistics
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Writes one ColumnStatistics as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeColumnStatisticsDocument(serializer: Serializer, input: ColumnStatistics) {
    val ANALYZEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AnalyzedTime"))
    val COLUMNNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ColumnName"))
    val COLUMNTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ColumnType"))
    val STATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatisticsData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANALYZEDTIME_DESCRIPTOR)
        field(COLUMNNAME_DESCRIPTOR)
        field(COLUMNTYPE_DESCRIPTOR)
        field(STATISTICSDATA_DESCRIPTOR)
    }

    // Each member is checked for null separately, and keys appear in the order of these calls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Timestamps are written as epoch seconds.
        input.analyzedTime?.let { field(ANALYZEDTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.columnName?.let { field(COLUMNNAME_DESCRIPTOR, it) }
        input.columnType?.let { field(COLUMNTYPE_DESCRIPTOR, it) }
        // A null statisticsData writes no key. An instance whose members are all null still writes
        // an empty object, because the nested serializer omits each null member.
        input.statisticsData?.let { field(STATISTICSDATA_DESCRIPTOR, it, ::serializeColumnStatisticsDataDocument) }
    }
}
