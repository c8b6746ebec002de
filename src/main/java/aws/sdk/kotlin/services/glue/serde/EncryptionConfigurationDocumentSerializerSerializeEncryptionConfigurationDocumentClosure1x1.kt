/*
 * Writes every S3Encryption entry of an EncryptionConfiguration as a nested document element of
 * the given list serializer, keeping the entries in list order.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.EncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class EncryptionConfigurationDocumentSerializerSerializeEncryptionConfigurationDocumentClosure1x1(private val `input`: EncryptionConfiguration) : (ListSerializer) -> kotlin.Unit  {
    override fun invoke(listField: aws.smithy.kotlin.runtime.serde.ListSerializer) {
        // A null s3Encryption falls back to an empty list through orEmpty, so nothing is written
        // and no exception is thrown.
        for(el0 in `input`.s3Encryption.orEmpty()) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(Serializer::serializeS3EncryptionDocument))
        }
    }
}
