/*
 * Reads a Spigot from a JSON object: inputs as a list of strings, name and path as strings, prob
 * as a double and topk as an int. Each recognized key is stored on a builder and unrecognized keys
 * are skipped. correctErrors and then build run once the object is exhausted.
 */
@file:JvmName("SpigotDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Spigot
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Spigot JSON object. Absent fields stay unset on the builder. Unknown keys are skipped.
 */
internal fun deserializeSpigotDocument(deserializer: Deserializer): Spigot {
    val builder = Spigot.Builder()
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    // Prob uses the Double kind and Topk the Integer kind; the branches below read them with
    // deserializeDouble and deserializeInt to match.
    val PROB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Prob"))
    val TOPK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Topk"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(PROB_DESCRIPTOR)
        field(TOPK_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is read in full here, collecting into a new list before the assignment;
                // an empty JSON array gives an empty list.
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is consumed and left out, so ["n1", null] yields ["n1"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                PROB_DESCRIPTOR.index -> builder.prob = deserializeDouble()
                TOPK_DESCRIPTOR.index -> builder.topk = deserializeInt()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
