/*
 * Writes a DynamicTransform as a JSON object. Each call builds one field descriptor per JSON key
 * and registers them all in an object descriptor. serializeStruct then emits the members. Scalars
 * are written directly, Inputs becomes an array of strings, and Parameters and OutputSchemas
 * elements are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DynamicTransform
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDynamicTransformDocument(serializer: Serializer, input: DynamicTransform) {
    val FUNCTION_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FunctionName"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUT_SCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Parameters"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val TRANSFORM_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformName"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    // Every descriptor passed to field or listField below is registered here, because the struct
    // writer is opened against this object descriptor.
    val objDescriptor = SdkObjectDescriptor.build {
        field(FUNCTION_NAME_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUT_SCHEMAS_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(TRANSFORM_NAME_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    serializer.serializeStruct(objDescriptor) {
        // Name, TransformName, Inputs, FunctionName and Path are written with no null check.
        // Version, Parameters and OutputSchemas are left out of the object entirely when they are
        // null.
        field(NAME_DESCRIPTOR, input.name)
        field(TRANSFORM_NAME_DESCRIPTOR, input.transformName)
        // An empty inputs list still writes the Inputs key, holding an array with no elements.
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        if (input.parameters != null) {
            listField(PARAMETERS_DESCRIPTOR) {
                for (el0 in input.parameters) {
                    // asSdkSerializable pairs each parameter with
                    // serializeTransformConfigParameterDocument, so each one is written as a
                    // nested object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTransformConfigParameterDocument))
                }
            }
        }
        field(FUNCTION_NAME_DESCRIPTOR, input.functionName)
        field(PATH_DESCRIPTOR, input.path)
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
        if (input.outputSchemas != null) {
            listField(OUTPUT_SCHEMAS_DESCRIPTOR) {
                for (el0 in input.outputSchemas) {
                    // Each output schema element is written as a nested object by
                    // serializeGlueSchemaDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
