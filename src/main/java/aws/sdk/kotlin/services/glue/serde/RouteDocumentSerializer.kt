/*
 * Writes a Route as a JSON object using the same three key names the deserializer reads, so a
 * serialized Route can be read back by deserializeRouteDocument. Name is written first, then the
 * Inputs strings, then each GroupFilters element through serializeGroupFiltersDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Route
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteDocument(serializer: Serializer, input: Route) {
    val GROUPFILTERSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GroupFiltersList"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPFILTERSLIST_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        listField(GROUPFILTERSLIST_DESCRIPTOR) {
            for (el0 in input.groupFiltersList) {
                // asSdkSerializable pairs the element with its serializer function so the nested
                // object is written inside this list entry.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeGroupFiltersDocument))
            }
        }
    }
}
