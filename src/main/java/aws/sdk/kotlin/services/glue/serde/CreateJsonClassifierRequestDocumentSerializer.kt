/*
 * Writes a CreateJsonClassifierRequest as a JSON object into a Serializer supplied by the caller,
 * so the object can sit inside a larger body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateJsonClassifierRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCreateJsonClassifierRequestDocument(serializer: Serializer, input: CreateJsonClassifierRequest) {
    val JSONPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JsonPath"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JSONPATH_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both fields are passed without a null check. Name is written before JsonPath even though
        // the descriptor lists JsonPath first, because the key order follows these calls.
        field(NAME_DESCRIPTOR, input.name)
        field(JSONPATH_DESCRIPTOR, input.jsonPath)
    }
}
