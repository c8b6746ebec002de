/*
 * Writes an Iceberg struct field as a JSON object. Id, Name and Required are written on every
 * call, and the other four keys are written only when their values are non-null. Type,
 * InitialDefault and WriteDefault are document-kind fields, so they carry arbitrary JSON values
 * rather than fixed scalars.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IcebergStructField
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIcebergStructFieldDocument(serializer: Serializer, input: IcebergStructField) {
    val DOC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Doc"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Id"))
    val INITIALDEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("InitialDefault"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Required"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("Type"))
    val WRITEDEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("WriteDefault"))
    // Registration here is alphabetical, while the block below writes in its own order. Each value
    // finds its key through the descriptor passed with it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOC_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INITIALDEFAULT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REQUIRED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(WRITEDEFAULT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ID_DESCRIPTOR, input.id)
        field(NAME_DESCRIPTOR, input.name)
        // A null type, doc or default is skipped through let, so its key is left out of the output
        // rather than written as JSON null.
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
        field(REQUIRED_DESCRIPTOR, input.required)
        input.doc?.let { field(DOC_DESCRIPTOR, it) }
        input.initialDefault?.let { field(INITIALDEFAULT_DESCRIPTOR, it) }
        input.writeDefault?.let { field(WRITEDEFAULT_DESCRIPTOR, it) }
    }
}
