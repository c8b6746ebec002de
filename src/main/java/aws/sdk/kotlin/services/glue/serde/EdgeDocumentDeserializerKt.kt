/*
 * Reads an Edge, a pair of string identifiers under DestinationId and SourceId, from the JSON
 * object at the reader's cursor into a builder, and returns the built value.
 */
@file:JvmName("EdgeDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Edge
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Edge JSON object. Absent fields stay unset on the builder. Unknown keys are skipped.
 */
internal fun deserializeEdgeDocument(deserializer: Deserializer): Edge {
    val builder = Edge.Builder()
    val DESTINATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationId"))
    val SOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONID_DESCRIPTOR)
        field(SOURCEID_DESCRIPTOR)
    }

    // The loop stops only when findNextFieldIndex returns null at the end of the object. For
    // example, the input {"SourceId":"a"} sets sourceId, leaves destinationId unset, and still
    // reaches build.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESTINATIONID_DESCRIPTOR.index -> builder.destinationId = deserializeString()
                SOURCEID_DESCRIPTOR.index -> builder.sourceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
