/*
 * Reads a SplitFields struct by taking its fields in whatever order they arrive and setting the
 * matching builder property. Inputs is read as a list of strings and Paths as a list of string
 * lists, with null strings dropped at both levels. Unknown fields are skipped, and the loop ends
 * when no field remains. The builder then goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SplitFields
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSplitFieldsDocument(deserializer: Deserializer): SplitFields {
    var builder = SplitFields.Builder()
    val inputsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val pathsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    // This descriptor is for each inner list of Paths. It has no serial name because those lists
    // sit inside an array, not under a key.
    val pathsC0Descriptor = SdkFieldDescriptor(SerialKind.List)
    val objectDescriptor = SdkObjectDescriptor.build {
        field(inputsDescriptor)
        field(nameDescriptor)
        field(pathsDescriptor)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        // Each pass handles one field, and a field missing from the input leaves its builder
        // property unchanged.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                inputsDescriptor.index -> builder.inputs = deserializer.deserializeList(inputsDescriptor) {
                    buildList {
                        while (hasNextElement()) {
                            // null elements are consumed but not kept
                            if (nextHasValue()) {
                                val col0 = deserializeString()
                                add(col0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                nameDescriptor.index -> builder.name = deserializeString()
                // Paths is nested, with the outer list holding one inner list per element; for
                // example, [["a",null,"b"],["c"]] yields [["a","b"],["c"]].
                pathsDescriptor.index -> builder.paths = deserializer.deserializeList(pathsDescriptor) {
                    buildList {
                        while (hasNextElement()) {
                            val col0 = deserializer.deserializeList(pathsC0Descriptor) {
                                buildList {
                                    while (hasNextElement()) {
                                        if (nextHasValue()) {
                                            val col1 = deserializeString()
                                            add(col1)
                                        } else {
                                            deserializeNull()
                                        }
                                    }
                                }
                            }
                            add(col0)
                        }
                    }
                }
                // findNextFieldIndex returns null once the struct has no more fields, which is the
                // only way out of the loop. Any index not matched above is consumed by skipValue
                // so reading can continue past it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the filled builder before build, so it sees every field set by the
    // loop above.
    builder.correctErrors()
    return builder.build()
}
