/*
 * Writes a CustomCode model as a JSON object through the smithy Serializer, using field
 * descriptors built on each call to map properties to their JSON names, and hands each
 * OutputSchemas element to serializeGlueSchemaDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CustomCode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomCodeDocument(serializer: Serializer, input: CustomCode) {
    val CLASSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClassName"))
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLASSNAME_DESCRIPTOR)
        field(CODE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
    }
    // Fields are written in the order of this block, not the order they are registered in
    // OBJ_DESCRIPTOR; Inputs is iterated without a null check, so its key is written on every
    // call, even for an empty list.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        listField(INPUTS_DESCRIPTOR) {
            for (inputsEl2 in input.inputs) {
                serializeString(inputsEl2)
            }
        }
        field(CODE_DESCRIPTOR, input.code)
        field(CLASSNAME_DESCRIPTOR, input.className)
        // OutputSchemas is optional: when it is null the key is left out entirely rather than
        // written as null, and each schema is wrapped as SdkSerializable so that
        // serializeGlueSchemaDocument writes its nested object.
        input.outputSchemas?.let { outputSchemasDc1 ->
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (outputSchemasEl2 in outputSchemasDc1) {
                    serializeSdkSerializable(outputSchemasEl2.asSdkSerializable(::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
