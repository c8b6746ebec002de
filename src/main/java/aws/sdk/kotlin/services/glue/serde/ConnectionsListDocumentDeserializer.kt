/*
 * Reads a JSON object holding a single Connections array of strings into a ConnectionsList. The
 * array is collected element by element, and null entries are dropped. Any other member of the
 * object is skipped, and the builder is completed once the object closes.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectionsList
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConnectionsListDocument(deserializer: Deserializer): ConnectionsList {
    val builder = ConnectionsList.Builder()
    val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Connections"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An empty array gives an empty list, while an object with no Connections key
                // never reaches this branch and leaves the field unset. For example, ["a", null,
                // "b"] yields ["a", "b"].
                CONNECTIONS_DESCRIPTOR.index -> builder.connections = deserializer.deserializeList(CONNECTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The null index marks the end of the object and is the only exit from this loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
