@file:JvmName("DdbeltCatalogAdditionalOptionsDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DdbeltCatalogAdditionalOptions
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one DdbeltCatalogAdditionalOptions as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeDdbeltCatalogAdditionalOptionsDocument(serializer: Serializer, input: DdbeltCatalogAdditionalOptions) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
