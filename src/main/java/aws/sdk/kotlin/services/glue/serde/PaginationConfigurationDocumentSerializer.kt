/*
 * Writes a PaginationConfiguration as a struct with up to two nested members, CursorConfiguration
 * and OffsetConfiguration, and hands each to its own serializer function. The object descriptor is
 * built first so the struct writer knows the member set. Members are then written between
 * beginStruct and endStruct, and that pair must enclose every field call.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.PaginationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializePaginationConfigurationDocument(serializer: Serializer, input: PaginationConfiguration) {
    val CURSORCONFIGURATION_SERIAL_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CursorConfiguration"))
    val OFFSETCONFIGURATION_SERIAL_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OffsetConfiguration"))
    val PAGINATIONCONFIGURATION_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURSORCONFIGURATION_SERIAL_NAME_DESCRIPTOR)
        field(OFFSETCONFIGURATION_SERIAL_NAME_DESCRIPTOR)
    }

    val objWriter = serializer.beginStruct(PAGINATIONCONFIGURATION_OBJ_DESCRIPTOR)
    // A null member is skipped entirely, so a configuration with neither member set produces an
    // empty struct rather than explicit nulls.
    input.cursorConfiguration?.let {
        objWriter.field(CURSORCONFIGURATION_SERIAL_NAME_DESCRIPTOR, it, ::serializeCursorConfigurationDocument)
    }
    input.offsetConfiguration?.let {
        objWriter.field(OFFSETCONFIGURATION_SERIAL_NAME_DESCRIPTOR, it, ::serializeOffsetConfigurationDocument)
    }
    objWriter.endStruct()
}
