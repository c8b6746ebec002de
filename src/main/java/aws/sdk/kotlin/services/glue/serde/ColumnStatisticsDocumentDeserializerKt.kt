/*
 * Reads the statistics gathered for one column: its name and type strings, the time of analysis
 * and a nested StatisticsData object. The timestamp is parsed as epoch seconds, matching
 * serializeColumnStatisticsDocument. The nested object goes through
 * deserializeColumnStatisticsDataDocument, which in turn reads the deeper typed statistics
 * objects.
 */
@file:JvmName("ColumnStatisticsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ColumnStatistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one ColumnStatistics JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeColumnStatisticsDocument(deserializer: Deserializer): ColumnStatistics {
    val builder = ColumnStatistics.Builder()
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

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The format is fixed to EPOCH_SECONDS here, so the value must be in epoch
                // seconds, the same format the serializer writes.
                ANALYZEDTIME_DESCRIPTOR.index -> builder.analyzedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                COLUMNNAME_DESCRIPTOR.index -> builder.columnName = deserializeString()
                COLUMNTYPE_DESCRIPTOR.index -> builder.columnType = deserializeString()
                // The nested reader returns once the StatisticsData object is fully consumed, so
                // this loop resumes at the next key.
                STATISTICSDATA_DESCRIPTOR.index -> builder.statisticsData = deserializeColumnStatisticsDataDocument(deserializer)
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs only after every key, including the nested one, has been consumed.
        builder.correctErrors()
        builder.build()
    }
}
