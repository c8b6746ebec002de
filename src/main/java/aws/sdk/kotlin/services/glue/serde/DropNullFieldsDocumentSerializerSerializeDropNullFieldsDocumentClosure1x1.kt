/*
 * Writes the strings of a DropNullFields inputs list into the list serializer it is invoked with,
 * one element per string and in list order.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DropNullFields
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class DropNullFieldsDocumentSerializerSerializeDropNullFieldsDocumentClosure1x1(private val `input`: DropNullFields) : (ListSerializer) -> kotlin.Unit  {
    override fun invoke(listField: aws.smithy.kotlin.runtime.serde.ListSerializer) {
        // There is no orEmpty here, so inputs is a non-null list, and an empty list writes no
        // elements.
        for(el0 in `input`.inputs) {
            listField.serializeString(el0)
        }
    }
}
