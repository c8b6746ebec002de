/*
 * Builds a HudiTarget from a JSON-style object whose keys are ConnectionName, Exclusions,
 * MaximumTraversalDepth and Paths. Each key gets a field descriptor, and all four are registered
 * in one object descriptor. deserializeStruct then walks the object's fields one at a time, and
 * each recognised field sets the matching property on a builder. Keys not matched are skipped.
 * When the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.HudiTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHudiTargetDocument(deserializer: Deserializer): HudiTarget {
    val builder = HudiTarget.Builder()
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val EXCLUSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclusions"))
    val MAXIMUMTRAVERSALDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumTraversalDepth"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    // findNextFieldIndex only reports indices of descriptors registered here, so a field left out
    // of this block falls to the skipValue branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(EXCLUSIONS_DESCRIPTOR)
        field(MAXIMUMTRAVERSALDEPTH_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats until findNextFieldIndex returns null at the end of the object, so fields may
        // arrive in any order.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                EXCLUSIONS_DESCRIPTOR.index -> builder.exclusions = deserializer.deserializeList(EXCLUSIONS_DESCRIPTOR) {

                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // A JSON null element is consumed and then dropped by continue, so
                            // ["a", null, "b"] yields a list of two strings, "a" and "b".
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                MAXIMUMTRAVERSALDEPTH_DESCRIPTOR.index -> builder.maximumTraversalDepth = deserializeInt()
                PATHS_DESCRIPTOR.index -> builder.paths = deserializer.deserializeList(PATHS_DESCRIPTOR) {

                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Unrecognised keys are consumed with skipValue so the next lookup starts at the
                // following key. A key that appears twice overwrites the earlier value in the
                // builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called on every result, including objects where some or all of the four keys were absent and
    // their builder properties are still unset.
    builder.correctErrors()
    return builder.build()
}
