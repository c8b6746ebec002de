/*
 * Writes a JobCommand as a JSON object with the same four string keys that the matching
 * deserializer reads, using one descriptor per JSON key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JobCommand
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeJobCommandDocument(serializer: Serializer, input: JobCommand) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PYTHONVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PythonVersion"))
    val RUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Runtime"))
    val SCRIPTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScriptLocation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(PYTHONVERSION_DESCRIPTOR)
        field(RUNTIME_DESCRIPTOR)
        field(SCRIPTLOCATION_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, so an unset property produces no key at
    // all rather than a JSON null. Keys come out in the order of these calls (Name,
    // ScriptLocation, PythonVersion, Runtime), not in the order they were registered on
    // OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.scriptLocation?.let { field(SCRIPTLOCATION_DESCRIPTOR, it) }
        input.pythonVersion?.let { field(PYTHONVERSION_DESCRIPTOR, it) }
        input.runtime?.let { field(RUNTIME_DESCRIPTOR, it) }
    }
}
