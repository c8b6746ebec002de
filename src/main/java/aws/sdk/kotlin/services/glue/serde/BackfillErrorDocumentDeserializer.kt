/*
 * Reads a BackfillError from a JSON object by taking its fields in whatever order they arrive,
 * filling a builder, and building the result once the object ends. Code is turned into an enum
 * through BackfillErrorCode.fromValue. Partitions becomes a list of PartitionValueList read by
 * deserializePartitionValueListDocument, and any other key is skipped.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BackfillError
import aws.sdk.kotlin.services.glue.model.BackfillErrorCode
import aws.sdk.kotlin.services.glue.model.PartitionValueList
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBackfillErrorDocument(deserializer: Deserializer): BackfillError {
    val builder = BackfillError.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Code"))
    val PARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Partitions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(PARTITIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, and the break on that case is
        // this loop's only exit. A key seen twice overwrites the builder's earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = BackfillErrorCode.fromValue(deserializeString())
                PARTITIONS_DESCRIPTOR.index -> builder.partitions = deserializer.deserializeList(PARTITIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<PartitionValueList>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and then dropped,
                        // so the list can be shorter than the array: for example, [a, null, b]
                        // yields two entries.
                        val el0 = if (nextHasValue()) {
                            deserializePartitionValueListDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
