/*
 * Writes each string in a SplitFields node's inputs list to the list serializer, keeping order; a
 * null list makes !! throw NullPointerException.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SplitFields
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class SplitFieldsDocumentSerializerSerializeSplitFieldsDocumentClosure1x1(private val input: SplitFields) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        input.inputs!!.forEach {
            listField.serializeString(it)
        }
    }
}
