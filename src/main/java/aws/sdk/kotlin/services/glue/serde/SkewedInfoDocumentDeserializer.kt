/*
 * Parses one JSON object into a SkewedInfo. SkewedColumnNames and SkewedColumnValues are JSON
 * arrays read into List<String>, and SkewedColumnValueLocationMaps is a nested object read into
 * Map<String, String>. Each collection reader runs on the outer deserializer with its own
 * descriptor and builds a new collection each time its key appears. Every collection consumes and
 * drops null elements or values, and the outer loop skips unknown keys.
 */
@file:JvmName("SkewedInfoDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SkewedInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one SkewedInfo JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeSkewedInfoDocument(deserializer: Deserializer): SkewedInfo {
    val builder = SkewedInfo.Builder()
    val SKEWEDCOLUMNNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SkewedColumnNames"))
    val SKEWEDCOLUMNVALUELOCATIONMAPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("SkewedColumnValueLocationMaps"))
    val SKEWEDCOLUMNVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SkewedColumnValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SKEWEDCOLUMNNAMES_DESCRIPTOR)
        field(SKEWEDCOLUMNVALUELOCATIONMAPS_DESCRIPTOR)
        field(SKEWEDCOLUMNVALUES_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built each time this key occurs, so if SkewedColumnNames appears
                // twice the second array replaces the first.
                SKEWEDCOLUMNNAMES_DESCRIPTOR.index -> builder.skewedColumnNames = deserializer.deserializeList(SKEWEDCOLUMNNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // deserializeNull consumes the null before continue, so the next
                        // hasNextElement does not see the unread token. The element is dropped, so
                        // ["a",null,"b"] becomes [a, b] and every index after the null moves down
                        // by one.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Location map values are read as strings, and a key whose value is null is left
                // out. So {"x":null} yields an empty map rather than no map.
                SKEWEDCOLUMNVALUELOCATIONMAPS_DESCRIPTOR.index -> builder.skewedColumnValueLocationMaps = deserializer.deserializeMap(SKEWEDCOLUMNVALUELOCATIONMAPS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        // A repeated key in the map keeps the last non-null value.
                        col0[key0] = el0
                    }
                    col0
                }
                SKEWEDCOLUMNVALUES_DESCRIPTOR.index -> builder.skewedColumnValues = deserializer.deserializeList(SKEWEDCOLUMNVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null handling matches SkewedColumnNames, so [null] yields an empty list
                        // that is still assigned to the builder.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
