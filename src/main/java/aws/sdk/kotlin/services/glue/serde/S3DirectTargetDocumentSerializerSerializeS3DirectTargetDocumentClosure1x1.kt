/*
 * Writes every string of the direct target's required inputs list, in order, as one element each
 * into the list serializer it is given.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DirectTarget
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class S3DirectTargetDocumentSerializerSerializeS3DirectTargetDocumentClosure1x1(private val input: S3DirectTarget) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.inputs) {
            listField.serializeString(el0)
        }
    }
}
