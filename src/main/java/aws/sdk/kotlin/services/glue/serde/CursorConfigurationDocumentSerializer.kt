/*
 * Writes a CursorConfiguration as a JSON object whose NextPage and LimitParameter members are each
 * written by serializeExtractedParameterDocument, and leaves out either member when it is null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CursorConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCursorConfigurationDocument(
    serializer: aws.smithy.kotlin.runtime.serde.Serializer,
    input: CursorConfiguration,
) {
        // Both fields are marked Struct because each value is itself an object written by the
        // nested serializer; these descriptors are rebuilt on every call.
        val LIMITPARAMETER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LimitParameter"))
        val NEXTPAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NextPage"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(LIMITPARAMETER_DESCRIPTOR)
                field(NEXTPAGE_DESCRIPTOR)
            }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // NextPage is written before LimitParameter, whatever the order in the descriptor; a
            // null property adds no key at all rather than a JSON null.
            input.nextPage?.let {field(NEXTPAGE_DESCRIPTOR, it, ::serializeExtractedParameterDocument)}
            input.limitParameter?.let {field(LIMITPARAMETER_DESCRIPTOR, it, ::serializeExtractedParameterDocument)}
        }
}
