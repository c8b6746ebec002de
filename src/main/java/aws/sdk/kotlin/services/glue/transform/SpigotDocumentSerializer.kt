/*
 * Writes a Spigot value as one JSON object through the given Serializer, naming each member by the
 * descriptors built on every call. Each member that is null is left out rather than written as a
 * JSON null. The Inputs strings become a JSON array in their list order.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.Spigot
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSpigotDocument(serializer: Serializer, input: Spigot) {
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val PROB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Prob"))
    val TOPK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Topk"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(PROB_DESCRIPTOR)
        field(TOPK_DESCRIPTOR)
    }

    // Members are written in the order of the calls in this block (Name, Inputs, Path, Topk,
    // Prob), not in the order the descriptor lists them.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // An empty inputs list still writes "Inputs": [], while a null one writes no key at all.
        input.inputs?.let {listField(INPUTS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        } }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        input.topk?.let { field(TOPK_DESCRIPTOR, it) }
        input.prob?.let { field(PROB_DESCRIPTOR, it) }
    }
}
