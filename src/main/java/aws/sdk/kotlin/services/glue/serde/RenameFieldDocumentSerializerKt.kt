/*
 * Writes a RenameField as a JSON object with the keys Name, Inputs, SourcePath and TargetPath,
 * building the field descriptors on each call and then emitting every value inside one struct.
 */
@file:JvmName("RenameFieldDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RenameField
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRenameFieldDocument(serializer: Serializer, input: RenameField) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val SOURCEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourcePath"))
    val TARGETPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetPath"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SOURCEPATH_DESCRIPTOR)
        field(TARGETPATH_DESCRIPTOR)
    }
    // None of the four writes is guarded by a null check, and each list becomes a JSON array of
    // strings in iteration order; for example, inputs of [a, b] gives "Inputs":["a","b"], and an
    // empty list gives an empty array.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        listField(SOURCEPATH_DESCRIPTOR) {
            for (el0 in input.sourcePath) {
                serializeString(el0)
            }
        }
        listField(TARGETPATH_DESCRIPTOR) {
            for (el0 in input.targetPath) {
                serializeString(el0)
            }
        }
    }
}
