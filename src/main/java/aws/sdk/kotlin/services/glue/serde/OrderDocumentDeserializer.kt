/*
 * Reads a JSON object into an Order, taking a string Column and an integer SortOrder and skipping
 * any other key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Order
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOrderDocument(deserializer: Deserializer): Order {
    val builder = Order.Builder()
    val COLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Column"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SortOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMN_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For example, {"Column":"c1","SortOrder":1,"Extra":true} sets column to c1 and
            // sortOrder to 1. The value of Extra is skipped whole, so the next key is read
            // cleanly.
            when (findNextFieldIndex()) {
                COLUMN_DESCRIPTOR.index -> builder.column = deserializeString()
                SORTORDER_DESCRIPTOR.index -> builder.sortOrder = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop, so it works on every value that was read.
    builder.correctErrors()
    return builder.build()
}
