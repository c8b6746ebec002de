/*
 * Writes a DynamicTransform as a JSON-style object through the smithy Serializer. Field
 * descriptors tie each property to its JSON key and kind, and an object descriptor groups them.
 * serializeStruct then emits every non-null property. List elements that are themselves structures
 * are handed to serializeTransformConfigParameterDocument or serializeGlueSchemaDocument, each
 * wrapped with asSdkSerializable.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.DynamicTransform
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeDynamicTransformDocument(input: DynamicTransform) {
    // The descriptors are rebuilt on every call. The JSON names given here, not the Kotlin
    // property names, decide which keys are written.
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

    // Properties are written in the order of these statements, not in descriptor order. A null
    // property is skipped, so no key appears for it. An empty list still calls listField and
    // writes a list with no elements.
    serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.transformName?.let { field(TRANSFORMNAME_DESCRIPTOR, it) }
        // Inputs holds plain strings, so each element is written directly. For example, two inputs
        // give a two-element string list under "Inputs".
        input.inputs?.let { listField(INPUTS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
        // Each parameter is wrapped so that its nested object is written by its own document
        // serializer inside this list.
        input.parameters?.let { listField(PARAMETERS_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(el0.asSdkSerializable(Serializer::serializeTransformConfigParameterDocument)) } }
        input.functionName?.let { field(FUNCTIONNAME_DESCRIPTOR, it) }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
        input.outputSchemas?.let { listField(OUTPUTSCHEMAS_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(el0.asSdkSerializable(Serializer::serializeGlueSchemaDocument)) } }
    }
}
