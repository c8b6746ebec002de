/*
 * Parses one JSON object into a SnowflakeSource. Data is passed whole to
 * deserializeSnowflakeNodeDataDocument, and Name is a string. OutputSchemas is an array whose
 * elements are each read by deserializeGlueSchemaDocument. Null array elements are consumed and
 * dropped, unknown keys are skipped, and correctErrors then build finish the result once
 * findNextFieldIndex returns null.
 */
@file:JvmName("SnowflakeSourceDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.SnowflakeSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one SnowflakeSource JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeSnowflakeSourceDocument(deserializer: Deserializer): SnowflakeSource {
    val builder = SnowflakeSource.Builder()
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Data"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole Data object on the shared deserializer, so
                // the loop resumes at the key that follows it.
                DATA_DESCRIPTOR.index -> builder.data = deserializeSnowflakeNodeDataDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A new list is created each time OutputSchemas appears. An empty array leaves
                // outputSchemas set to an empty list rather than null.
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        // Each non-null element is a full GlueSchema object, so [s1, null] yields
                        // a one-element list.
                        val el0 = if (nextHasValue()) { deserializeGlueSchemaDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
