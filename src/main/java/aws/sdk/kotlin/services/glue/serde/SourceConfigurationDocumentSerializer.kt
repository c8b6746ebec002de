package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SourceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one SourceConfiguration as an empty JSON object, since it holds no members.
 */
internal fun serializeSourceConfigurationDocument(serializer: Serializer, input: SourceConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
