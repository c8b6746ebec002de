/*
 * Reads a RenameField from a JSON object. Field descriptors map JSON keys to indexes, and a loop
 * dispatches on each key as it is found, in whatever order the keys appear. Three keys hold string
 * arrays that are read element by element, with null elements dropped. Name is a plain string, and
 * unknown keys are skipped. After the object ends, the builder is corrected and then built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RenameField
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRenameFieldDocument(deserializer: Deserializer): RenameField {
    val builder = RenameField.Builder()
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SOURCEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourcePath"))
    val TARGETPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SOURCEPATH_DESCRIPTOR)
        field(TARGETPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex reports the end of the object. If a key appears
        // twice, the later value replaces the earlier one, because a fresh list is assigned each
        // time.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INPUTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element must still be consumed with deserializeNull to move
                            // the parser forward, and it is then discarded. For example, ["a",
                            // null, "b"] becomes [a, b].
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
                    }
                    // A key that is present but holds an empty array sets an empty list. A key
                    // that is absent leaves the builder's inputs value untouched.
                    builder.inputs = col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SOURCEPATH_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<String>()
                    deserializer.deserializeList(SOURCEPATH_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                col1.add(el0)
                            }
                        }
                    }
                    // This works the same way as Inputs: elements keep their JSON order, and any
                    // nulls are removed.
                    builder.sourcePath = col1
                }
                TARGETPATH_DESCRIPTOR.index -> {
                    val col2 = mutableListOf<String>()
                    deserializer.deserializeList(TARGETPATH_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                col2.add(el0)
                            }
                        }
                    }
                    // The lists are independent, so sourcePath and targetPath may end up with
                    // different lengths. Nothing here checks that they match.
                    builder.targetPath = col2
                }
                // A null index ends the labeled loop. Keys that are not in OBJ_DESCRIPTOR go to
                // the else branch, and their values are skipped rather than causing an error.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been read, so it sees the final state of the
    // builder before build creates the RenameField.
    builder.correctErrors()
    return builder.build()
}
