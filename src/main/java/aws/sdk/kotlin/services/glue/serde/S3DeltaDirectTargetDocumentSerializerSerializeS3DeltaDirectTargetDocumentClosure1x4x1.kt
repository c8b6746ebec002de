/*
 * Stateless singleton that wraps serializeDirectSchemaChangePolicyDocument as a function value, so
 * a schema change policy can be passed where a (Serializer, policy) callback is expected.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DirectSchemaChangePolicy
import aws.smithy.kotlin.runtime.serde.Serializer

internal object S3DeltaDirectTargetDocumentSerializerSerializeS3DeltaDirectTargetDocumentClosure1x4x1 : (Serializer, DirectSchemaChangePolicy) -> Unit {
    override fun invoke(serializer: Serializer, policy: DirectSchemaChangePolicy) {
        serializeDirectSchemaChangePolicyDocument(serializer, policy)
    }
}
