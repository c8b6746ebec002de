/*
 * Reads a GlueStudioSchemaColumn, the element type of GlueSchema's Columns list, from one JSON
 * object on the caller's deserializer.
 */
@file:JvmName("GlueStudioSchemaColumnDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueStudioSchemaColumn
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one GlueStudioSchemaColumn from a JSON object. Absent keys leave their members unset;
 * unknown keys are skipped, and null elements of a list or null values of a map are dropped.
 */
internal fun deserializeGlueStudioSchemaColumnDocument(deserializer: Deserializer): GlueStudioSchemaColumn {
    val builder = GlueStudioSchemaColumn.Builder()
    // All three members are plain strings. Their indexes come from the order they are added to
    // OBJ_DESCRIPTOR.
    val GLUESTUDIOTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueStudioType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLUESTUDIOTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    // Each key found is matched by index. A repeated key is overwritten by its last occurrence.
    // Example: {"Name":"id","Type":"int","Extra":true} sets name and type and skips Extra.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GLUESTUDIOTYPE_DESCRIPTOR.index -> builder.glueStudioType = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the loop, so it sees the final values, including members that were never set.
        builder.correctErrors()
        builder.build()
    }
}
