package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IcebergRetentionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one IcebergRetentionConfiguration JSON object. It holds no members, so every key
 * is skipped.
 */
internal fun deserializeIcebergRetentionConfigurationDocument(deserializer: Deserializer): IcebergRetentionConfiguration {
    val builder = IcebergRetentionConfiguration.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
