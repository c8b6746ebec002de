/*
 * Reads a DeltaTarget from a Deserializer positioned at a JSON object, mapping four named keys
 * onto a builder and skipping all other keys. The table-name list is gathered element by element,
 * and null entries are left out. The builder is finished only after the end of the object is
 * reached.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeltaTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(ExperimentalStdlibApi::class)
fun deserializeDeltaTargetDocument(deserializer: Deserializer): DeltaTarget {
    val builder = DeltaTarget.Builder()
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CREATENATIVEDELTATABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CreateNativeDeltaTable"))
    val DELTATABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeltaTables"))
    val WRITEMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("WriteManifest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CREATENATIVEDELTATABLE_DESCRIPTOR)
        field(DELTATABLES_DESCRIPTOR)
        field(WRITEMANIFEST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                CREATENATIVEDELTATABLE_DESCRIPTOR.index -> builder.createNativeDeltaTable = deserializeBoolean()
                // The list is read into a fresh list and assigned as a whole, so a repeated
                // "DeltaTables" key replaces the earlier list instead of appending to it.
                DELTATABLES_DESCRIPTOR.index -> builder.deltaTables = deserializer.deserializeList(DELTATABLES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    // For example, the array ["a", null, "b"] yields the two-element list ["a",
                    // "b"], and an empty array yields an empty list rather than null.
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // The null token must be consumed before continuing, or the next
                            // hasNextElement check would still find the reader on that same null.
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                WRITEMANIFEST_DESCRIPTOR.index -> builder.writeManifest = deserializeBoolean()
                // A null index marks the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
