/*
 * Writes a ConnectionsList as a JSON object whose only possible key, "Connections", holds its
 * strings as an array in list order.
 */
@file:JvmName("ConnectionsListDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectionsList
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one ConnectionsList as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeConnectionsListDocument(serializer: Serializer, input: ConnectionsList) {
    val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Connections"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The check tests for null, not emptiness. An empty list is still written as
        // "Connections": [], while a null list produces {}.
        if (input.connections != null) {
            listField(CONNECTIONS_DESCRIPTOR) {
                for (el0 in input.connections) {
                    // Each string is written as is, keeping the list's order and any duplicates.
                    serializeString(el0)
                }
            }
        }
    }
}
