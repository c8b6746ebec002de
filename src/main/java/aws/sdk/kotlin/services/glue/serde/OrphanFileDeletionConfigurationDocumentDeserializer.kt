/*
 * Reads a JSON object into an OrphanFileDeletionConfiguration. Its only recognized key,
 * icebergConfiguration, holds a nested object, and every other key is skipped.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.OrphanFileDeletionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOrphanFileDeletionConfigurationDocument(deserializer: Deserializer): OrphanFileDeletionConfiguration {
    val builder = OrphanFileDeletionConfiguration.Builder()
    // Declared with the Struct kind because its value is a whole JSON object rather than a scalar.
    val ICEBERGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("icebergConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ICEBERGCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is parsed by passing the same deserializer to the
                // Iceberg-specific reader. That reader consumes the whole object, so the loop
                // resumes at the next key of the outer object.
                ICEBERGCONFIGURATION_DESCRIPTOR.index -> builder.icebergConfiguration = deserializeIcebergOrphanFileDeletionConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once the outer object has been fully read.
    builder.correctErrors()
    return builder.build()
}
