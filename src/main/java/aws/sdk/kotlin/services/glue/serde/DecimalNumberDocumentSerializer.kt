/*
 * Writes a DecimalNumber as a JSON object with Scale and UnscaledValue keys, using the same serial
 * names and kinds as the document deserializer so a written value reads back into the same fields.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DecimalNumber
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDecimalNumberDocument(serializer: Serializer, input: DecimalNumber) {
    val SCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Scale"))
    val UNSCALEDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("UnscaledValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCALE_DESCRIPTOR)
        field(UNSCALEDVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both fields are written unconditionally, UnscaledValue first and then Scale, which sets
        // their order in the output object.
        field(UNSCALEDVALUE_DESCRIPTOR, input.unscaledValue)
        field(SCALE_DESCRIPTOR, input.scale)
    }
}
