@file:JvmName("ConnectorAuthenticationConfigurationDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectorAuthenticationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one ConnectorAuthenticationConfiguration as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeConnectorAuthenticationConfigurationDocument(serializer: Serializer, input: ConnectorAuthenticationConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
