/*
 * Writes a PartitionIndex as a JSON object, with IndexName as a string and Keys as an array of
 * strings in list order.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.PartitionIndex
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a PartitionIndex as one JSON object; a null member is left out.
 */
internal fun serializePartitionIndexDocument(serializer: Serializer, input: PartitionIndex) {
    val INDEXNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexName"))
    val KEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Keys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDEXNAME_DESCRIPTOR)
        field(KEYS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.indexName?.let { field(INDEXNAME_DESCRIPTOR, it) }
        // A null keys list writes no Keys key at all, while an empty list still writes "Keys": [].
        if (input.keys != null) {
            listField(KEYS_DESCRIPTOR) {
                for (el0 in input.keys) {
                    // For indexName "idx" and keys ["year", "month"], the output is
                    // {"IndexName":"idx","Keys":["year","month"]}.
                    serializeString(el0)
                }
            }
        }
    }
}
