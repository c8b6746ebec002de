@file:JvmName("SchemaChangePolicyDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SchemaChangePolicy
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the SchemaChangePolicy as an empty JSON object, since it holds no members.
 */
internal fun serializeSchemaChangePolicyDocument(serializer: Serializer, input: SchemaChangePolicy) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
