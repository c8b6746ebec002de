@file:JvmName("TargetProcessingPropertiesDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TargetProcessingProperties
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the TargetProcessingProperties as an empty JSON object, since it holds no members.
 */
internal fun serializeTargetProcessingPropertiesDocument(serializer: Serializer, input: TargetProcessingProperties) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
