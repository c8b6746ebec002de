/*
 * Turns one JSON object into an Aggregate. Each call builds field descriptors for the four keys it
 * reads and registers them in an object descriptor. deserializeStruct then walks the object's
 * keys, and each match fills the matching Builder property. Aggs elements are handed to
 * deserializeAggregateOperationDocument. Groups is read as a list of string lists through a nested
 * deserializeList, and Inputs as a flat string list. The JvmName annotation sets the JVM class
 * name that holds this top-level function.
 */
@file:JvmName("AggregateDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Aggregate
import aws.sdk.kotlin.services.glue.model.AggregateOperation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Aggregate from a JSON object. Absent keys leave their members unset; unknown keys are
 * skipped, and null elements of a list or null values of a map are dropped.
 */
internal fun deserializeAggregateDocument(deserializer: Deserializer): Aggregate {
    val builder = Aggregate.Builder()
    // These descriptors are rebuilt on every call, and each name is the JSON key it matches.
    val AGGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Aggs"))
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groups"))
    // Has no serial name because it describes each inner list of Groups, not a key of the object.
    val GROUPS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGS_DESCRIPTOR)
        field(GROUPS_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    // The block receives the field iterator. findNextFieldIndex yields the index of each
    // recognized key, or null when the object ends.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGGS_DESCRIPTOR.index -> builder.aggs = deserializer.deserializeList(AGGS_DESCRIPTOR) {
                    val col0 = mutableListOf<AggregateOperation>()
                    while (hasNextElement()) {
                        // After deserializeNull, continue skips the add, so a null entry consumes
                        // its token and leaves no element.
                        val el0 = if (nextHasValue()) { deserializeAggregateOperationDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Nulls are dropped at both levels. For example, [["a", null], null, ["b"]]
                // becomes [["a"], ["b"]], while an empty inner list stays as an empty list.
                GROUPS_DESCRIPTOR.index -> builder.groups = deserializer.deserializeList(GROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<List<String>>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) { deserializeNull(); continue }
                        val el0 = deserializer.deserializeList(GROUPS_C0_DESCRIPTOR) {
                            val col1 = mutableListOf<String>()
                            while (hasNextElement()) {
                                val el1 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                                col1.add(el1)
                            }
                            col1
                        }
                        col0.add(el0)
                    }
                    col0
                }
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // A key that appears twice is read twice, and the later value overwrites the
                // earlier one on the builder.
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Reaching the end of the object exits the labelled loop. Fields never seen stay
                // at their Builder defaults.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs after every key has been read and before build, so it sees the
        // builder in its final state.
        builder.correctErrors()
        builder.build()
    }
}
