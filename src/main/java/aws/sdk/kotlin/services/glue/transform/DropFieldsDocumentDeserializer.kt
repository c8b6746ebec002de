/*
 * Reads a JSON object into a DropFields value by registering three named field descriptors, then
 * looping over the fields the deserializer reports and storing each decoded value on a builder.
 * Inputs becomes a list of strings, Name a string, and Paths a list of string lists read through a
 * nameless nested descriptor. Fields absent from the input are never set on the builder before
 * build is called.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.DropFields
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDropFieldsDocument(deserializer: Deserializer): DropFields {
    val builder = DropFields.Builder()
    
        // Serial names must match the JSON keys exactly, and each descriptor's index is what
        // findNextFieldIndex returns when that key is found.
        val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    
                // Describes one inner list inside Paths, so it carries no serial name of its own.
                val PATHS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
        
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        // A JSON null element is consumed and then dropped, so ["a", null, "b"]
                        // yields ["a", "b"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }

                NAME_DESCRIPTOR.index -> builder.name = deserializeString()

                PATHS_DESCRIPTOR.index -> builder.paths = deserializer.deserializeList(PATHS_DESCRIPTOR) {
                    val col0 = mutableListOf<List<String>>()
                    while(hasNextElement()) {
                        // Each outer element is read as its own nested array, so [["a","b"],["c"]]
                        // yields two lists of two and one strings.
                        val el0 = deserializer.deserializeList(PATHS_C0_DESCRIPTOR) {
                            val col1 = mutableListOf<String>()
                            while(hasNextElement()) {
                                val el1 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                                col1.add(el1)
                            }
                            col1
                        }
                        col0.add(el0)
                    }
                    col0
                }

                // A null index means the object has no more fields; any other unrecognised key is
                // skipped so unknown input does not abort the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
