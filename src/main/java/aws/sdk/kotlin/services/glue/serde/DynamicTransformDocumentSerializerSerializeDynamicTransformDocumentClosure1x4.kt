/*
 * Writes each GlueSchema in a DynamicTransform outputSchemas list as a nested document element, in
 * list order, into the list serializer passed to invoke.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DynamicTransform
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class DynamicTransformDocumentSerializerSerializeDynamicTransformDocumentClosure1x4(private val `input`: DynamicTransform) : (ListSerializer) -> kotlin.Unit  {
    override fun invoke(listField: aws.smithy.kotlin.runtime.serde.ListSerializer) {
        // orEmpty makes a null outputSchemas behave like an empty list, so invoke writes no
        // elements.
        for(el0 in `input`.outputSchemas.orEmpty()) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(Serializer::serializeGlueSchemaDocument))
        }
    }
}
