@file:JvmName("S3HudiDirectTargetDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3HudiDirectTarget
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the S3HudiDirectTarget as an empty JSON object, since it holds no members.
 */
internal fun serializeS3HudiDirectTargetDocument(serializer: Serializer, input: S3HudiDirectTarget) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
