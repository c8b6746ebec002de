/*
 * Writes the direct target's optional partition keys, a list of string lists, as nested lists;
 * null or empty partition keys produce no output.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DirectTarget
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeList

internal class S3DirectTargetDocumentSerializerSerializeS3DirectTargetDocumentClosure1x2(private val input: S3DirectTarget, private val serializer: Serializer, private val partitionKeysDescriptor: SdkFieldDescriptor) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Each partition key group is written as its own nested list
        for (el0 in input.partitionKeys.orEmpty()) {
            // Each group is opened through the captured serializer with the same descriptor, so
            // [["year"],["month","day"]] gives two lists, the second holding month and day.
            serializer.serializeList(partitionKeysDescriptor) {
                for (el1 in el0) {
                    serializeString(el1)
                }
            }
        }
    }
}
