/*
 * Stateless singleton that wraps serializeDirectSchemaChangePolicyDocument as a function value for
 * callers that expect a (Serializer, DirectSchemaChangePolicy) callback.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DirectSchemaChangePolicy
import aws.smithy.kotlin.runtime.serde.Serializer

internal object S3DirectTargetDocumentSerializerSerializeS3DirectTargetDocumentClosure1x4x1 : (Serializer, DirectSchemaChangePolicy) -> Unit {
    override fun invoke(serializer: Serializer, policy: DirectSchemaChangePolicy) {
        serializeDirectSchemaChangePolicyDocument(serializer, policy)
    }
}
