/*
 * Wraps the S3DirectSourceAdditionalOptions serializer as a function object, for use where a
 * (Serializer, value) -> Unit function is expected.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DirectSourceAdditionalOptions
import aws.smithy.kotlin.runtime.serde.Serializer

internal object S3CsvSourceDocumentSerializerSerializeS3CsvSourceDocumentClosure1x9x1 : (Serializer, S3DirectSourceAdditionalOptions) -> Unit {
    /**
     * Passes each call unchanged to serializeS3DirectSourceAdditionalOptionsDocument and keeps no
     * state of its own.
     */
    override fun invoke(serializer: Serializer, input: S3DirectSourceAdditionalOptions) =
        serializeS3DirectSourceAdditionalOptionsDocument(serializer, input)
}
