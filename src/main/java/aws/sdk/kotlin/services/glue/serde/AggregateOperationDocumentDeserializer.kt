/*
 * Builds an AggregateOperation from a JSON object. It walks the object's keys with
 * findNextFieldIndex and stores each recognised value on a builder. AggFunc is a string passed
 * through AggFunction.fromValue, and Column is read as an array of strings. When the keys run out,
 * the builder is corrected and built, and that value is what deserializeStruct returns.
 */
@file:JvmName("AggregateOperationDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AggFunction
import aws.sdk.kotlin.services.glue.model.AggregateOperation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one AggregateOperation from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped, and null elements of a list or null values of a map are dropped.
 */
internal fun deserializeAggregateOperationDocument(deserializer: Deserializer): AggregateOperation {
    val builder = AggregateOperation.Builder()
    val AGGFUNC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AggFunc"))
    val COLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Column"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGFUNC_DESCRIPTOR)
        field(COLUMN_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Branches compare against each descriptor's index, so a key is matched only if its
            // descriptor was registered in OBJ_DESCRIPTOR.
            when (findNextFieldIndex()) {
                AGGFUNC_DESCRIPTOR.index -> builder.aggFunc = AggFunction.fromValue(deserializeString())
                // For example "Column": ["a", null, "b"] sets column to ["a", "b"], and an empty
                // array sets an empty list rather than leaving column unset.
                COLUMN_DESCRIPTOR.index -> builder.column = deserializer.deserializeList(COLUMN_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
