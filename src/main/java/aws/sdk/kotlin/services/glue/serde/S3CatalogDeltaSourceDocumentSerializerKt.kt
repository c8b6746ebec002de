@file:JvmName("S3CatalogDeltaSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3CatalogDeltaSource
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the S3CatalogDeltaSource as an empty JSON object, since it holds no members.
 */
internal fun serializeS3CatalogDeltaSourceDocument(serializer: Serializer, input: S3CatalogDeltaSource) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
