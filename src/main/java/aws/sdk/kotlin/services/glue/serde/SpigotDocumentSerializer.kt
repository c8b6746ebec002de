/*
 * Writes a Spigot as a struct with JSON names. It builds one descriptor per field and registers
 * all five in an object descriptor. It then emits Name, Inputs and Path, followed by Topk and Prob
 * when they are present.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Spigot
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSpigotDocument(serializer: Serializer, input: Spigot) {
    val inputsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val pathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val probDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Prob"))
    val topkDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Topk"))
    // The object descriptor lists every field the struct may hold, while the block below decides
    // which fields are actually written and in what order.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(inputsDescriptor)
        field(nameDescriptor)
        field(pathDescriptor)
        field(probDescriptor)
        field(topkDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        field(nameDescriptor, input.name)
        // Inputs becomes an array of strings in list order, so ["a","b"] is written as
        // "Inputs":["a","b"].
        listField(inputsDescriptor) {
            for (element0 in input.inputs) {
                serializeString(element0)
            }
        }
        field(pathDescriptor, input.path)
        // Topk and Prob are written only when non-null, so a null value leaves the key out instead
        // of producing a JSON null.
        input.topk?.let { field(topkDescriptor, it) }
        input.prob?.let { field(probDescriptor, it) }
    }
}
