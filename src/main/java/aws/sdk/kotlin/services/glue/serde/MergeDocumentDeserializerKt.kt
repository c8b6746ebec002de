/*
 * Reads a Merge from a deserializer positioned at a JSON object. Inputs is read as a flat string
 * list, PrimaryKeys as a list of string lists, and Name and Source as strings. The struct block
 * itself runs correctErrors and build, so the built Merge is its value and is returned directly.
 */
@file:JvmName("MergeDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Merge
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Merge from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeMergeDocument(deserializer: Deserializer): Merge {
    val builder = Merge.Builder()
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PRIMARYKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryKeys"))
    // Has no JSON name and is not registered in OBJ_DESCRIPTOR. It describes each inner array of
    // PrimaryKeys, not a key of the object.
    val PRIMARYKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRIMARYKEYS_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // JSON null elements are skipped, so ["a", null, "b"] becomes [a, b].
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PRIMARYKEYS_DESCRIPTOR.index -> builder.primaryKeys = deserializer.deserializeList(PRIMARYKEYS_DESCRIPTOR) {
                    // Works at two levels. A null inner array is skipped, and a null string inside
                    // an inner array is dropped. For example, [["id"], null, ["x", null]] yields
                    // [[id], [x]].
                    val col0 = mutableListOf<List<String>>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // The nested array is read through the outer deserializer at the
                            // current position, using the unnamed inner descriptor.
                            deserializer.deserializeList(PRIMARYKEYS_C0_DESCRIPTOR) {
                                val col1 = mutableListOf<String>()
                                while (hasNextElement()) {
                                    val el1 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                                    col1.add(el1)
                                }
                                col1
                            }
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // These run inside the struct block after the loop ends, so the block returns the finished
        // Merge.
        builder.correctErrors()
        builder.build()
    }
}
