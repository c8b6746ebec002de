/*
 * Writes a SnowflakeSource as a JSON object. Data is written by serializeSnowflakeNodeDataDocument
 * through field, and Name is written as a string. OutputSchemas becomes an array whose elements
 * are each written by serializeGlueSchemaDocument.
 */
@file:JvmName("SnowflakeSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SnowflakeSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes one SnowflakeSource as a JSON object, each member under its wire name. A null member is
 * left out rather than written as JSON null.
 */
internal fun serializeSnowflakeSourceDocument(serializer: Serializer, input: SnowflakeSource) {
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Data"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference lets serializeSnowflakeNodeDataDocument write the nested Data
        // object under this key inside the open struct.
        input.data?.let { field(DATA_DESCRIPTOR, it, ::serializeSnowflakeNodeDataDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Only null leaves OutputSchemas out; an empty list is still written as [].
        input.outputSchemas?.let { list ->
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in list) {
                    // asSdkSerializable pairs each GlueSchema with serializeGlueSchemaDocument, so
                    // serializeSdkSerializable writes it as a nested object at its place in the
                    // array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
