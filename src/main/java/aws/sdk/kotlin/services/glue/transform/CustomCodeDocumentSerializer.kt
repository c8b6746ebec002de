/*
 * Writes a CustomCode value as one struct through the given Serializer, naming each field by its
 * JSON key. Null properties are left out entirely. Each output schema is written by handing it to
 * serializeGlueSchemaDocument.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.CustomCode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCustomCodeDocument(serializer: Serializer, input: CustomCode) {
    val CLASSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClassName"))
        val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
        val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    // The object descriptor lists every field the struct may hold. Fields are written in the order
    // of the calls below, not the order of this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLASSNAME_DESCRIPTOR); field(CODE_DESCRIPTOR); field(INPUTS_DESCRIPTOR); field(NAME_DESCRIPTOR); field(OUTPUTSCHEMAS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A non-null but empty list still writes the Inputs key with zero elements; only null
        // leaves the key out.
        if (input.inputs != null) {
            listField(INPUTS_DESCRIPTOR) {
                for(el0 in input.inputs) {
                    serializeString(el0)
                }
            }
        }
        input.code?.let { field(CODE_DESCRIPTOR, it) }
        input.className?.let { field(CLASSNAME_DESCRIPTOR, it) }
        if (input.outputSchemas != null) {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for(el0 in input.outputSchemas) {
                    // Each schema is wrapped so that the nested serializer writes it as its own
                    // struct inside the list.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGlueSchemaDocument))
                }
            }
        }
    }.endStruct()
}
