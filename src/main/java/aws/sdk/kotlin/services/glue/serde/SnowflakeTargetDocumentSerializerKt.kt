/*
 * Writes a SnowflakeTarget as a JSON object. Data is written by
 * serializeSnowflakeNodeDataDocument, Name is written as a string, and Inputs becomes a string
 * array. Each member is skipped when null.
 */
@file:JvmName("SnowflakeTargetDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SnowflakeTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes one SnowflakeTarget as a JSON object, each member under its wire name. A null member is
 * left out rather than written as JSON null.
 */
internal fun serializeSnowflakeTargetDocument(serializer: Serializer, input: SnowflakeTarget) {
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Data"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written as Data, Name, Inputs, which differs from the descriptor order.
        // deserializeSnowflakeTargetDocument matches keys by index, so the order on the wire does
        // not affect it.
        input.data?.let { field(DATA_DESCRIPTOR, it, ::serializeSnowflakeNodeDataDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // An empty Inputs list still produces "Inputs": []; only null omits the key.
        input.inputs?.let { list ->
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in list) {
                    // Inputs strings are written in list order, so ["n1","n2"] keeps n1 first.
                    serializeString(el0)
                }
            }
        }
    }
}
