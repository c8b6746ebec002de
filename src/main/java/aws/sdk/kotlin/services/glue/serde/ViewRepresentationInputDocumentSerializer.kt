/*
 * Writes a ViewRepresentationInput as one JSON object keyed by the five names in the descriptors.
 * Each descriptor is registered in the object descriptor. The struct is then opened, the non-null
 * properties are written, and the struct is closed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ViewRepresentationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeViewRepresentationInputDocument(serializer: Serializer, input: ViewRepresentationInput) {
    // Dialect is an enum kind, so the property's raw string value is written rather than the enum
    // object itself.
    val DIALECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Dialect"))
    val DIALECTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DialectVersion"))
    val VALIDATIONCONNECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValidationConnection"))
    val VIEWEXPANDEDTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViewExpandedText"))
    val VIEWORIGINALTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViewOriginalText"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIALECT_DESCRIPTOR)
        field(DIALECTVERSION_DESCRIPTOR)
        field(VALIDATIONCONNECTION_DESCRIPTOR)
        field(VIEWEXPANDEDTEXT_DESCRIPTOR)
        field(VIEWORIGINALTEXT_DESCRIPTOR)
    }
    // beginStruct and endStruct must stay paired around the field writes, or the object is never
    // closed.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null property is skipped entirely, so it produces no key rather than a JSON null.
            // An input whose properties are all null yields an empty object {}.
            input.dialect?.let { field(DIALECT_DESCRIPTOR, it.value) }
            input.dialectVersion?.let { field(DIALECTVERSION_DESCRIPTOR, it) }
            input.viewOriginalText?.let { field(VIEWORIGINALTEXT_DESCRIPTOR, it) }
            input.validationConnection?.let { field(VALIDATIONCONNECTION_DESCRIPTOR, it) }
            input.viewExpandedText?.let { field(VIEWEXPANDEDTEXT_DESCRIPTOR, it) }
        }
        .endStruct()
}
