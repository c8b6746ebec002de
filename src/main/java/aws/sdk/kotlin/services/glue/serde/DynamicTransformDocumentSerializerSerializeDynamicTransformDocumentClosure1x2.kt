/*
 * Writes each TransformConfigParameter in a DynamicTransform parameters list as a nested document
 * element of the list serializer passed to invoke.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DynamicTransform
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class DynamicTransformDocumentSerializerSerializeDynamicTransformDocumentClosure1x2(private val `input`: DynamicTransform) : (ListSerializer) -> kotlin.Unit  {
    override fun invoke(listField: aws.smithy.kotlin.runtime.serde.ListSerializer) {
        // A null parameters list is treated as empty, so no element is written.
        for(el0 in `input`.parameters.orEmpty()) {
            // asSdkSerializable pairs the element with its document writer so that the list
            // serializer can call back into that writer.
            listField.serializeSdkSerializable(el0.asSdkSerializable(Serializer::serializeTransformConfigParameterDocument))
        }
    }
}
