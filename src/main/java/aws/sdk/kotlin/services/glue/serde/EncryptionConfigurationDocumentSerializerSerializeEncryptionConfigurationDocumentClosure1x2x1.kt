/*
 * A stateless singleton that exposes the CloudWatchEncryption document writer as a (Serializer,
 * value) function, so it can be handed to code that expects such a callback.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CloudWatchEncryption
import aws.smithy.kotlin.runtime.serde.Serializer

internal object EncryptionConfigurationDocumentSerializerSerializeEncryptionConfigurationDocumentClosure1x2x1 : (Serializer, CloudWatchEncryption) -> kotlin.Unit {
      override fun invoke(serializer: Serializer, value: CloudWatchEncryption) = serializer.serializeCloudWatchEncryptionDocument(value)
  }
