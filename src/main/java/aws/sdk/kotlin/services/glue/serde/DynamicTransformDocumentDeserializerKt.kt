/*
 * Reads a DynamicTransform from the JSON object at the reader's cursor into a builder, dispatching
 * each key on the index its descriptor gets in OBJ_DESCRIPTOR. Five members are plain strings.
 * Inputs, OutputSchemas and Parameters are JSON arrays read by the same element loop, which
 * differs only in how one element becomes a value: a string read, deserializeGlueSchemaDocument,
 * or deserializeTransformConfigParameterDocument. All of them read from one shared deserializer,
 * so every nested call must leave the cursor just past its own element.
 */
@file:JvmName("DynamicTransformDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DynamicTransform
import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.TransformConfigParameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DynamicTransform from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeDynamicTransformDocument(deserializer: Deserializer): DynamicTransform {
    val builder = DynamicTransform.Builder()
    val FUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FunctionName"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Parameters"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val TRANSFORMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformName"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FUNCTIONNAME_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(TRANSFORMNAME_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FUNCTIONNAME_DESCRIPTOR.index -> builder.functionName = deserializeString()
                // Each occurrence of Inputs builds a new list. With ["a", null, "b"], the loop
                // adds "a", consumes the null through deserializeNull and continues, then adds
                // "b", giving a list of two.
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Null schema entries are dropped the same way, so an array of n items containing
                // k nulls yields n - k GlueSchema values in their original order.
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeGlueSchemaDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // An empty Parameters array gives an empty list rather than an unset field,
                // because the assignment happens as soon as the key is seen.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeList(PARAMETERS_DESCRIPTOR) {
                    val col0 = mutableListOf<TransformConfigParameter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeTransformConfigParameterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                TRANSFORMNAME_DESCRIPTOR.index -> builder.transformName = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // The null index marks the end of the object. break@loop leaves the while loop,
                // not just the when, and only then is the builder finished.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
