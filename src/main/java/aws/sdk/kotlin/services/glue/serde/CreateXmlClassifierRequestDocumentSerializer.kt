/*
 * Writes a CreateXmlClassifierRequest as one struct of three string fields onto a serializer the
 * caller supplies. The caller owns that serializer, so it creates it beforehand and reads the
 * output afterwards.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateXmlClassifierRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCreateXmlClassifierRequestDocument(serializer: Serializer, input: CreateXmlClassifierRequest) {
    val CLASSIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Classification"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ROWTAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RowTag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLASSIFICATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROWTAG_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Classification and Name are passed to field without a null check, so they are written on
        // every call. Only RowTag is left out when it is null.
        field(CLASSIFICATION_DESCRIPTOR, input.classification)
        field(NAME_DESCRIPTOR, input.name)
        input.rowTag?.let { field(ROWTAG_DESCRIPTOR, it) }
        endStruct()
    }
}
