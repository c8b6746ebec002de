package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.OffsetConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an OffsetConfiguration as an empty JSON object, as it has no members.
 */
internal fun serializeOffsetConfigurationDocument(serializer: Serializer, input: OffsetConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
