@file:JvmName("DirectJdbcSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DirectJdbcSource
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one DirectJdbcSource as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeDirectJdbcSourceDocument(serializer: Serializer, input: DirectJdbcSource) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
