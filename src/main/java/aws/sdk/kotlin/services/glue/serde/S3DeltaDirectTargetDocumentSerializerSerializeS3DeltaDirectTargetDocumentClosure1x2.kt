/*
 * Writes the target's optional partition keys, a list of string lists, as a sequence of nested
 * lists; a null or empty value writes nothing.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DeltaDirectTarget
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeList

internal class S3DeltaDirectTargetDocumentSerializerSerializeS3DeltaDirectTargetDocumentClosure1x2(private val input: S3DeltaDirectTarget, private val serializer: Serializer, private val partitionKeysDescriptor: SdkFieldDescriptor) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Each partition key group is written as its own nested list
        for (el0 in input.partitionKeys.orEmpty()) {
            // Each inner list is opened through the captured serializer with the same partition
            // keys descriptor, so [["a","b"],["c"]] yields two lists, holding a,b and then c.
            serializer.serializeList(partitionKeysDescriptor) {
                for (el1 in el0) {
                    serializeString(el1)
                }
            }
        }
    }
}
