/*
 * A stateless singleton that adapts the NullCheckBoxList document writer into a (Serializer,
 * value) function, so it can be passed wherever a serializer callback is expected.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.NullCheckBoxList
import aws.smithy.kotlin.runtime.serde.Serializer

internal object DropNullFieldsDocumentSerializerSerializeDropNullFieldsDocumentClosure1x2x1 : (Serializer, NullCheckBoxList) -> kotlin.Unit {
      override fun invoke(serializer: Serializer, value: NullCheckBoxList) = serializer.serializeNullCheckBoxListDocument(value)
  }
