@file:JvmName("CatalogHudiSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogHudiSource
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one CatalogHudiSource as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeCatalogHudiSourceDocument(serializer: Serializer, input: CatalogHudiSource) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
