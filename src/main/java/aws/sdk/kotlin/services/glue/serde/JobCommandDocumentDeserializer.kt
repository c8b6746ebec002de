/*
 * Reads a JSON object into a JobCommand. Each of the four string keys has a descriptor registered
 * on OBJ_DESCRIPTOR. A loop asks the deserializer for the next known field index and stores the
 * string in the matching builder property. Unrecognised keys are skipped, and the builder is
 * finalised only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JobCommand
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJobCommandDocument(deserializer: Deserializer): JobCommand {
    val builder = JobCommand.Builder()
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
    // If a key appears twice, the later value overwrites the earlier one. A key that never appears
    // leaves its builder property unassigned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PYTHONVERSION_DESCRIPTOR.index -> builder.pythonVersion = deserializeString()
                RUNTIME_DESCRIPTOR.index -> builder.runtime = deserializeString()
                SCRIPTLOCATION_DESCRIPTOR.index -> builder.scriptLocation = deserializeString()
                // A null index means the object has no more fields, so the loop ends here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every property the loop assigned.
    builder.correctErrors()
    return builder.build()
}
