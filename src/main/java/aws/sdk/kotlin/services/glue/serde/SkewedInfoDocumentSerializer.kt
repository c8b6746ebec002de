/*
 * Writes a SkewedInfo as a JSON object with two string arrays and one string-to-string object.
 * Each member is guarded by a safe-call. listField and mapField open the nested array or object,
 * and the block inside writes its elements.
 */
@file:JvmName("SkewedInfoDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SkewedInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one SkewedInfo as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeSkewedInfoDocument(serializer: Serializer, input: SkewedInfo) {
    val SKEWEDCOLUMNNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SkewedColumnNames"))
    val SKEWEDCOLUMNVALUELOCATIONMAPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("SkewedColumnValueLocationMaps"))
    val SKEWEDCOLUMNVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SkewedColumnValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SKEWEDCOLUMNNAMES_DESCRIPTOR)
        field(SKEWEDCOLUMNVALUELOCATIONMAPS_DESCRIPTOR)
        field(SKEWEDCOLUMNVALUES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null drops SkewedColumnNames; an empty list is still written as [].
        input.skewedColumnNames?.let {
            listField(SKEWEDCOLUMNNAMES_DESCRIPTOR) {
                // Names are written in list order, so each position in the output array matches
                // the same index in the input list.
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.skewedColumnValueLocationMaps?.let {
            mapField(SKEWEDCOLUMNVALUELOCATIONMAPS_DESCRIPTOR) {
                // Map entries follow the map's iteration order, and nothing here sorts them.
                it.forEach { (key0, value0) ->
                    entry(key0, value0)
                }
            }
        }
        input.skewedColumnValues?.let {
            listField(SKEWEDCOLUMNVALUES_DESCRIPTOR) {
                // Values are written as strings in list order, and an empty list yields
                // "SkewedColumnValues": [].
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
