/*
 * Writes a HudiTarget as a JSON-style object, using the same four serial names as the matching
 * deserializer. Each property is written only when it is non-null, so an unset property produces
 * no key at all. Keys are emitted in the order Paths, ConnectionName, Exclusions,
 * MaximumTraversalDepth, which differs from their registration order.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.HudiTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHudiTargetDocument(serializer: Serializer, input: HudiTarget) {
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val EXCLUSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclusions"))
    val MAXIMUMTRAVERSALDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumTraversalDepth"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(EXCLUSIONS_DESCRIPTOR)
        field(MAXIMUMTRAVERSALDEPTH_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each path is written as a string in list order. An empty list still emits the Paths key,
        // with an empty array.
        input.paths?.let { field ->
            listField(PATHS_DESCRIPTOR) {
                for (el0 in field) {
                    serializeString(el0)
                }
            }
        }
        input.connectionName?.let {
            field(CONNECTIONNAME_DESCRIPTOR, it)
        }
        // Exclusions follow the same rule as Paths: null omits the key, and an empty list writes
        // an empty array.
        input.exclusions?.let { field ->
            listField(EXCLUSIONS_DESCRIPTOR) {
                for (el0 in field) {
                    serializeString(el0)
                }
            }
        }
        input.maximumTraversalDepth?.let {
            field(MAXIMUMTRAVERSALDEPTH_DESCRIPTOR, it)
        }
    }
}
