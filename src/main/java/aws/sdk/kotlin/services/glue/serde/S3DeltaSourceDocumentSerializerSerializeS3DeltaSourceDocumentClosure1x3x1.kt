/*
 * Stateless singleton that wraps serializeS3DirectSourceAdditionalOptionsDocument as a function
 * value, so additional options can be passed where a (Serializer, options) callback is expected.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DirectSourceAdditionalOptions
import aws.smithy.kotlin.runtime.serde.Serializer

internal object S3DeltaSourceDocumentSerializerSerializeS3DeltaSourceDocumentClosure1x3x1 : (Serializer, S3DirectSourceAdditionalOptions) -> Unit {
    override fun invoke(serializer: Serializer, options: S3DirectSourceAdditionalOptions) {
        serializeS3DirectSourceAdditionalOptionsDocument(serializer, options)
    }
}
