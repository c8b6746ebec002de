/*
 * Reads a GlueSchema from one JSON object. Its only member, Columns, is a list whose elements are
 * each read by deserializeGlueStudioSchemaColumnDocument on the same deserializer.
 */
@file:JvmName("GlueSchemaDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.GlueStudioSchemaColumn
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one GlueSchema from a JSON object. Absent keys leave their members unset; unknown keys are
 * skipped, and null elements of a list or null values of a map are dropped.
 */
internal fun deserializeGlueSchemaDocument(deserializer: Deserializer): GlueSchema {
    val builder = GlueSchema.Builder()
    val COLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Columns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Example: [{"Name":"a"}, null] yields a one-element list. An empty array yields
                // an empty list rather than leaving columns unset.
                COLUMNS_DESCRIPTOR.index -> builder.columns = deserializer.deserializeList(COLUMNS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueStudioSchemaColumn>()
                    while (hasNextElement()) {
                        // The null branch still calls deserializeNull before continue, so the
                        // reader moves past the null token and stays on the next element.
                        val el0 = if (nextHasValue()) { deserializeGlueStudioSchemaColumnDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs after the loop has consumed the whole object, even when Columns was absent.
        builder.correctErrors()
        builder.build()
    }
}
