/*
 * A stateless singleton that exposes the JobBookmarksEncryption document writer as a (Serializer,
 * value) function, so it can be handed to code that expects such a callback.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JobBookmarksEncryption
import aws.smithy.kotlin.runtime.serde.Serializer

internal object EncryptionConfigurationDocumentSerializerSerializeEncryptionConfigurationDocumentClosure1x3x1 : (Serializer, JobBookmarksEncryption) -> kotlin.Unit {
      override fun invoke(serializer: Serializer, value: JobBookmarksEncryption) = serializer.serializeJobBookmarksEncryptionDocument(value)
  }
