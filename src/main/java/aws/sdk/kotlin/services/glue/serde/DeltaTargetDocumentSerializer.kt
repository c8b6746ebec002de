/*
 * Writes a DeltaTarget as a JSON object, emitting only the properties that are non-null, with
 * deltaTables written as an array of strings. Keys are written in the order of the calls below,
 * not in the order they are registered in OBJ_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeltaTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(ExperimentalStdlibApi::class)
fun serializeDeltaTargetDocument(serializer: Serializer, input: DeltaTarget) {
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CREATENATIVEDELTATABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CreateNativeDeltaTable"))
    val DELTATABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeltaTables"))
    val WRITEMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("WriteManifest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CREATENATIVEDELTATABLE_DESCRIPTOR)
        field(DELTATABLES_DESCRIPTOR)
        field(WRITEMANIFEST_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null list leaves out the "DeltaTables" key, while an empty list writes an empty array.
        // For example, ["t1"] writes "DeltaTables":["t1"].
        input.deltaTables?.let{listField(DELTATABLES_DESCRIPTOR) { input.deltaTables!!.forEach { el0 -> 
            serializeString(el0)
        }}}
        input.connectionName?.let{field(CONNECTIONNAME_DESCRIPTOR, it)}
        // The Boolean fields are omitted only when null, so an explicit false is still written.
        input.writeManifest?.let{field(WRITEMANIFEST_DESCRIPTOR, it)}
        input.createNativeDeltaTable?.let{field(CREATENATIVEDELTATABLE_DESCRIPTOR, it)}
        endStruct()
    }
}
