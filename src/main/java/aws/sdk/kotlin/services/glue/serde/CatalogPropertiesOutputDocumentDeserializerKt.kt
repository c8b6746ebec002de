@file:JvmName("CatalogPropertiesOutputDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogPropertiesOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one CatalogPropertiesOutput from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeCatalogPropertiesOutputDocument(deserializer: Deserializer): CatalogPropertiesOutput {
    val builder = CatalogPropertiesOutput.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
