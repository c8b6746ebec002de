/*
 * Reads a JSON object into a ConnectorDataTarget by registering four named field descriptors in an
 * object descriptor, then letting deserializeStruct report which field comes next and routing each
 * one into the matching builder property. Fields may arrive in any order, and null entries inside
 * the Data map or Inputs list are dropped. After the whole object is consumed, the builder is
 * corrected and built, so the returned model holds whatever fields the input supplied.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectorDataTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConnectorDataTargetDocument(deserializer: Deserializer): ConnectorDataTarget {
    val builder = ConnectorDataTarget.Builder()
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Data"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // The object descriptor gives each field its index, which is the value findNextFieldIndex
    // returns and the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(DATA_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // If a field appears twice, the later value overwrites the earlier one in the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONTYPE_DESCRIPTOR.index -> builder.connectionType = deserializeString()
                DATA_DESCRIPTOR.index -> builder.data = deserializer.deserializeMap(DATA_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    // A null value must still be consumed with deserializeNull so the reader
                    // advances, and the entry is then left out, so {"a":"x","b":null} yields a map
                    // holding only a.
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (value0 != null) {
                            col0[key0] = value0
                        }
                    }
                    col0
                }
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    // Nulls follow the same rule as in the map: a JSON array ["a", null, "b"]
                    // becomes the list [a, b].
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Null means the object has no more fields and ends the loop; any other unmatched
                // index, such as a name missing from the descriptor, is passed over with
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied only after every field present in the input has been set, so it
    // acts on the fully populated builder just before build.
    builder.correctErrors()
    return builder.build()
}
