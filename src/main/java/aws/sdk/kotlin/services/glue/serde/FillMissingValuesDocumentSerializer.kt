/*
 * Encodes a FillMissingValues model as a JSON object using the same four key names that the
 * deserializer reads. Keys are written in the order Name, Inputs, ImputedPath, FilledPath rather
 * than in descriptor registration order. Only FilledPath is conditional.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FillMissingValues
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFillMissingValuesDocument(serializer: Serializer, input: FillMissingValues) {
    val FILLEDPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FilledPath"))
    val IMPUTEDPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImputedPath"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILLEDPATH_DESCRIPTOR)
        field(IMPUTEDPATH_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // Each entry of inputs is written as a JSON string, keeping list order, inside the Inputs
        // array.
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        field(IMPUTEDPATH_DESCRIPTOR, input.imputedPath)
        // When filledPath is null, the FilledPath key is left out of the output entirely instead
        // of being written as null.
        input.filledPath?.let { field(FILLEDPATH_DESCRIPTOR, it) }
    }
}
