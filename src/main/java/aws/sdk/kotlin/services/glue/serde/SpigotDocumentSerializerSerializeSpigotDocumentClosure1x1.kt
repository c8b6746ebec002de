/*
 * Writes each string in a Spigot node's inputs list to the list serializer in order; a null list
 * makes !! throw NullPointerException.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Spigot
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class SpigotDocumentSerializerSerializeSpigotDocumentClosure1x1(private val input: Spigot) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        input.inputs!!.forEach {
            listField.serializeString(it)
        }
    }
}
