/*
 * Reads a Glue PartitionError, made of an ErrorDetail struct handled by its own deserializer and a
 * PartitionValues list of strings read inline. It uses the same descriptor-index loop as the other
 * document deserializers, which ends when no field remains.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.PartitionError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePartitionErrorDocument(deserializer: Deserializer): PartitionError {
    val builder = PartitionError.Builder()
    val ERRORDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ErrorDetail"))
    val PARTITIONVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionValues"))
    val PARTITIONERROR_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORDETAIL_DESCRIPTOR)
        field(PARTITIONVALUES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(PARTITIONERROR_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERRORDETAIL_DESCRIPTOR.index -> builder.errorDetail = deserializeErrorDetailDocument(deserializer)
                // Values keep document order with nulls removed, so ["p1",null,"p2"] gives [p1,
                // p2].
                PARTITIONVALUES_DESCRIPTOR.index -> builder.partitionValues = deserializer.deserializeList(PARTITIONVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once parsing ends and before build, with whatever fields were found. An empty object
    // reaches this point with both fields unset.
    builder.correctErrors()
    return builder.build()
}
