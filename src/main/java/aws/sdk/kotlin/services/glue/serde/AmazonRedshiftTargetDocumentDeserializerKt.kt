/*
 * Builds an AmazonRedshiftTarget from a JSON object with three keys. Data is a nested object read
 * by deserializeAmazonRedshiftNodeDataDocument, Inputs is an array of strings, and Name is a
 * string. Each matched key sets one builder member. When the keys run out, the builder is
 * corrected, built and returned from deserializeStruct.
 */
@file:JvmName("AmazonRedshiftTargetDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AmazonRedshiftTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one AmazonRedshiftTarget from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeAmazonRedshiftTargetDocument(deserializer: Deserializer): AmazonRedshiftTarget {
    val builder = AmazonRedshiftTarget.Builder()
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Data"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may come in any order. Each match overwrites its member, so a repeated key
            // keeps its last value.
            when (findNextFieldIndex()) {
                DATA_DESCRIPTOR.index -> builder.data = deserializeAmazonRedshiftNodeDataDocument(deserializer)
                // Null array elements are consumed with deserializeNull and skipped, so ["a",
                // null] gives ["a"]. An empty array gives an empty list rather than leaving inputs
                // unset.
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
