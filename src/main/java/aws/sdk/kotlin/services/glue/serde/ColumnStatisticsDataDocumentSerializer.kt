/*
 * Writes ColumnStatisticsData as a JSON object, the inverse of
 * deserializeColumnStatisticsDataDocument. Type is written as a plain string. Each of the three
 * statistics members is passed to its own document serializer through a function reference, and
 * that serializer writes the nested object under the member's key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one ColumnStatisticsData as a JSON object. A null member is left out rather than written
 * as JSON null.
 */
internal fun serializeColumnStatisticsDataDocument(serializer: Serializer, input: ColumnStatisticsData) {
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum goes out as its wire string.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
        // The referenced serializer writes the nested object's content under this key. A null
        // member writes no key at all.
        input.doubleColumnStatisticsData?.let { field(DOUBLECOLUMNSTATISTICSDATA_DESCRIPTOR, it, ::serializeDoubleColumnStatisticsDataDocument) }
        input.longColumnStatisticsData?.let { field(LONGCOLUMNSTATISTICSDATA_DESCRIPTOR, it, ::serializeLongColumnStatisticsDataDocument) }
        // Every non-null statistics member is written, whether or not it matches Type.
        input.stringColumnStatisticsData?.let { field(STRINGCOLUMNSTATISTICSDATA_DESCRIPTOR, it, ::serializeStringColumnStatisticsDataDocument) }
    }
}
