/*
 * Writes an UpdateXmlClassifierRequest as a struct through the given Serializer, using JSON member
 * names. It registers one descriptor per member on an object descriptor, then emits the members
 * between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateXmlClassifierRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeUpdateXmlClassifierRequestDocument(
    serializer: Serializer,
    input: UpdateXmlClassifierRequest,
) {
    val CLASSIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Classification"))

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    val ROWTAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RowTag"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLASSIFICATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROWTAG_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Name is written even when empty. Classification and RowTag are written only when
        // non-null, so a null leaves out the key rather than writing a null value.
        field(NAME_DESCRIPTOR, input.name)
        input.classification?.let { field(CLASSIFICATION_DESCRIPTOR, it) }
        input.rowTag?.let { field(ROWTAG_DESCRIPTOR, it) }
    }.endStruct()
}
