/*
 * Writes each entry of a DropNullFields nullTextList into a list serializer as a nested document,
 * built by the NullValueField document writer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DropNullFields
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class DropNullFieldsDocumentSerializerSerializeDropNullFieldsDocumentClosure1x3(private val `input`: DropNullFields) : (ListSerializer) -> kotlin.Unit  {
    override fun invoke(listField: aws.smithy.kotlin.runtime.serde.ListSerializer) {
        // orEmpty turns a null nullTextList into an empty loop, so invoke then writes nothing
        // instead of throwing.
        for(el0 in `input`.nullTextList.orEmpty()) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(Serializer::serializeNullValueFieldDocument))
        }
    }
}
