/*
 * Writes every string of the target's required inputs list, in order, as one element each into the
 * list serializer it is given when invoked.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DeltaDirectTarget
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class S3DeltaDirectTargetDocumentSerializerSerializeS3DeltaDirectTargetDocumentClosure1x1(private val input: S3DeltaDirectTarget) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.inputs) {
            listField.serializeString(el0)
        }
    }
}
