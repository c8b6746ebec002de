/*
 * Reads a SelectFields value from a Deserializer, key by key, into a SelectFields.Builder and then
 * builds it. The descriptors name the JSON keys Inputs, Name and Paths. The struct loop asks for
 * the next known field index, fills the matching builder property, skips any other key, and stops
 * when no fields remain. Inputs becomes a list of strings and Paths a list of string lists. Null
 * string elements are read past and dropped.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SelectFields
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSelectFieldsDocument(deserializer: Deserializer): SelectFields {
    val builder = SelectFields.Builder()
    val InputsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PathsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    // Descriptor for each inner list of Paths; it has no serial name because inner lists are
    // unnamed array elements.
    val PathsC0Descriptor = SdkFieldDescriptor(SerialKind.List)

    // The order fields are added here sets the index values that findNextFieldIndex returns and
    // the when branches match.
    val objDescriptor = SdkObjectDescriptor.build {
        field(InputsDescriptor)
        field(NameDescriptor)
        field(PathsDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                InputsDescriptor.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(InputsDescriptor) {
                        while(hasNextElement()) {
                            // A null element is still consumed with deserializeNull so the reader
                            // moves on, but it is not kept, so ["a", null, "b"] gives ["a", "b"].
                            if (nextHasValue()) {
                                col0.add(deserializeString())
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // This assignment replaces the property, so if Inputs appears twice, the last
                    // list read wins.
                    builder.inputs = col0
                }
                NameDescriptor.index -> builder.name = deserializeString()
                PathsDescriptor.index -> {
                    val col0 = mutableListOf<List<String>>()
                    deserializer.deserializeList(PathsDescriptor) {
                        while(hasNextElement()) {
                            // Each outer element is read as its own list, so [["a","b"],["c"]]
                            // becomes two inner lists of two and one strings.
                            val el0 = run {
                                val col1 = mutableListOf<String>()
                                deserializer.deserializeList(PathsC0Descriptor) {
                                    while(hasNextElement()) {
                                        if (nextHasValue()) {
                                            col1.add(deserializeString())
                                        } else {
                                            deserializeNull()
                                        }
                                    }
                                }
                                col1
                            }
                            col0.add(el0)
                        }
                    }
                    builder.paths = col0
                }
                // A null index means the struct has no more fields; any key not in objDescriptor
                // falls to the else branch and is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys that never appeared leave their builder properties at the builder's defaults.
    return builder.build()
}
