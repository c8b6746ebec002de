/*
 * Reads column statistics data: a Type enum plus up to three nested statistics objects, for
 * double, long and string columns. Type is read as a string and converted with
 * ColumnStatisticsType.fromValue. Each nested object is delegated to its own document deserializer
 * on the same stream. Type is not compared with which nested object is present, so every
 * recognised key that appears is set.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ColumnStatisticsData
import aws.sdk.kotlin.services.glue.model.ColumnStatisticsType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ColumnStatisticsData JSON object. Absent fields stay unset on the builder. Unknown keys
 * are skipped.
 */
internal fun deserializeColumnStatisticsDataDocument(deserializer: Deserializer): ColumnStatisticsData {
    val builder = ColumnStatisticsData.Builder()
    // Type is registered first, but JSON keys may come in any order, because matching is by key,
    // not by position.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val DOUBLECOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DoubleColumnStatisticsData"))
    val LONGCOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LongColumnStatisticsData"))
    val STRINGCOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringColumnStatisticsData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(DOUBLECOLUMNSTATISTICSDATA_DESCRIPTOR)
        field(LONGCOLUMNSTATISTICSDATA_DESCRIPTOR)
        field(STRINGCOLUMNSTATISTICSDATA_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TYPE_DESCRIPTOR.index -> builder.type = ColumnStatisticsType.fromValue(deserializeString())
                // Each nested reader consumes its whole object before returning, which keeps
                // findNextFieldIndex aligned with the next key of this object.
                DOUBLECOLUMNSTATISTICSDATA_DESCRIPTOR.index -> builder.doubleColumnStatisticsData = deserializeDoubleColumnStatisticsDataDocument(deserializer)
                LONGCOLUMNSTATISTICSDATA_DESCRIPTOR.index -> builder.longColumnStatisticsData = deserializeLongColumnStatisticsDataDocument(deserializer)
                STRINGCOLUMNSTATISTICSDATA_DESCRIPTOR.index -> builder.stringColumnStatisticsData = deserializeStringColumnStatisticsDataDocument(deserializer)
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after all keys are consumed, so it sees Type together with whichever statistics
        // members arrived.
        builder.correctErrors()
        builder.build()
    }
}
