/*
 * Writes each string of the source's required paths list, in order, as one element into the list
 * serializer passed at invocation.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DeltaSource
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class S3DeltaSourceDocumentSerializerSerializeS3DeltaSourceDocumentClosure1x1(private val input: S3DeltaSource) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.paths) {
            listField.serializeString(el0)
        }
    }
}
