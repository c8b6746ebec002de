/*
 * Writes an IcebergTarget as a JSON object for a request body. Each non-null member is written
 * under its key in a fixed order: ConnectionName, Exclusions, MaximumTraversalDepth, Paths. The
 * two list members are written element by element as strings, and the depth is written as an
 * integer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IcebergTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one IcebergTarget as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeIcebergTargetDocument(serializer: Serializer, input: IcebergTarget) {
    val CONNECTION_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val EXCLUSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclusions"))
    val MAXIMUM_TRAVERSAL_DEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumTraversalDepth"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTION_NAME_DESCRIPTOR)
        field(EXCLUSIONS_DESCRIPTOR)
        field(MAXIMUM_TRAVERSAL_DEPTH_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionName?.let { field(CONNECTION_NAME_DESCRIPTOR, it) }
        // Only a null list is left out; an empty list still writes the key, so exclusions =
        // emptyList() gives "Exclusions": [].
        input.exclusions?.let { it0 ->
            listField(EXCLUSIONS_DESCRIPTOR) {
                // Elements are written in list order, each as a JSON string.
                for (el0 in it0) {
                    serializeString(el0)
                }
            }
        }
        input.maximumTraversalDepth?.let { field(MAXIMUM_TRAVERSAL_DEPTH_DESCRIPTOR, it) }
        // Paths follows the same rule as Exclusions: null omits the key, and an empty list writes
        // [].
        input.paths?.let { it0 ->
            listField(PATHS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeString(el0)
                }
            }
        }
    }
}
