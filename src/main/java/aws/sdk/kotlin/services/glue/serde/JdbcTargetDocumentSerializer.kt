/*
 * Turns a JdbcTarget into a JSON object with two strings and two string arrays. The connection
 * name and path are written as strings. One array holds the value property of each
 * EnableAdditionalMetadata element, and the other holds the exclusion strings as they are.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JdbcTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one JdbcTarget as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeJdbcTargetDocument(serializer: Serializer, input: JdbcTarget) {
    // Only the names inside JsonSerialName reach the output. The val names are local to this call.
    val CONNECTION_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val ENABLE_ADDITIONAL_METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EnableAdditionalMetadata"))
    val EXCLUSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclusions"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTION_NAME_DESCRIPTOR)
        field(ENABLE_ADDITIONAL_METADATA_DESCRIPTOR)
        field(EXCLUSIONS_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionName?.let { field(CONNECTION_NAME_DESCRIPTOR, it) }
        input.enableAdditionalMetadata?.let { it0 ->
            listField(ENABLE_ADDITIONAL_METADATA_DESCRIPTOR) {
                for (el0 in it0) {
                    // Each element's value property is written rather than the element itself, so
                    // the array holds plain strings. An empty list still writes an empty array.
                    serializeString(el0.value)
                }
            }
        }
        input.exclusions?.let { it0 ->
            listField(EXCLUSIONS_DESCRIPTOR) {
                for (el0 in it0) {
                    // Exclusion strings are written unchanged, in list order.
                    serializeString(el0)
                }
            }
        }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
    }
}
