/*
 * Writes SplitFields.paths, a list of string lists, by opening one list per path with the captured
 * serializer and pathsDescriptor, then writing that path's strings; a null paths makes !! throw
 * NullPointerException.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SplitFields
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

internal class SplitFieldsDocumentSerializerSerializeSplitFieldsDocumentClosure1x2(
    private val input: SplitFields,
    private val serializer: Serializer,
    private val pathsDescriptor: SdkFieldDescriptor,
) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        input.paths!!.forEach {
            // each inner path is written as its own list on the outer serializer
            val listSerializer = serializer.beginList(pathsDescriptor)
            it.forEach {
                listSerializer.serializeString(it)
            }
            // Each inner list is closed before the next path opens its own, so paths [[a, b], [c]]
            // produces two inner lists holding a, b and c.
            listSerializer.endList()
        }
    }
}
