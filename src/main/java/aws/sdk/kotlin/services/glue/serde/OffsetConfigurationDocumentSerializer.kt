/*
 * Writes an OffsetConfiguration as a JSON object whose two members are themselves objects. Each
 * member's body is handed to serializeExtractedParameterDocument, and keys come out in call order,
 * with LimitParameter first.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.OffsetConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an OffsetConfiguration as one JSON object; a null parameter is left out. Both parameters
 * nest through serializeExtractedParameterDocument.
 */
internal fun serializeOffsetConfigurationDocument(serializer: Serializer, input: OffsetConfiguration) {
    val LIMITPARAMETER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LimitParameter"))
    val OFFSETPARAMETER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OffsetParameter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIMITPARAMETER_DESCRIPTOR)
        field(OFFSETPARAMETER_DESCRIPTOR)
    }

    // serializeStruct opens and closes the object around this block, so every field call must stay
    // inside it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With limitParameter set and offsetParameter null, the output is {"LimitParameter":
        // {...}} and has no OffsetParameter key at all.
        input.limitParameter?.let { field(LIMITPARAMETER_DESCRIPTOR, it, ::serializeExtractedParameterDocument) }
        input.offsetParameter?.let { field(OFFSETPARAMETER_DESCRIPTOR, it, ::serializeExtractedParameterDocument) }
    }
}
