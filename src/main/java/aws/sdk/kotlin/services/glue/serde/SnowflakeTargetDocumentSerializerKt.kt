@file:JvmName("SnowflakeTargetDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SnowflakeTarget
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the SnowflakeTarget as an empty JSON object, since it holds no members.
 */
internal fun serializeSnowflakeTargetDocument(serializer: Serializer, input: SnowflakeTarget) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
