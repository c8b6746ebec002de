/*
 * Writes the source's optional output schemas as list elements, one per schema in order; a null
 * list writes nothing.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DeltaSource
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class S3DeltaSourceDocumentSerializerSerializeS3DeltaSourceDocumentClosure1x4(private val input: S3DeltaSource) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.outputSchemas.orEmpty()) {
            // Wrapping with serializeGlueSchemaDocument lets the list serializer emit each schema
            // as a nested structure instead of a plain value.
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeGlueSchemaDocument))
        }
    }
}
