/*
 * Reads an S3CatalogDeltaSource from JSON into a builder. Strings are stored directly,
 * AdditionalDeltaOptions becomes a string-to-string map, and OutputSchemas becomes a list whose
 * elements are read by deserializeGlueSchemaDocument. Each collection is built in a fresh local
 * container and assigned to the builder whole. correctErrors and build run inside the
 * deserializeStruct block, whose value is returned.
 */
@file:JvmName("S3CatalogDeltaSourceDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.S3CatalogDeltaSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one S3CatalogDeltaSource JSON object. Absent fields stay unset on the builder. Unknown
 * keys are skipped.
 */
internal fun deserializeS3CatalogDeltaSourceDocument(deserializer: Deserializer): S3CatalogDeltaSource {
    val builder = S3CatalogDeltaSource.Builder()
    val ADDITIONALDELTAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalDeltaOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALDELTAOPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // key() reads the entry's key, then nextHasValue decides whether a string follows.
                // For {"a": "x", "b": null} the map ends up with the single entry a -> x.
                ADDITIONALDELTAOPTIONS_DESCRIPTOR.index -> builder.additionalDeltaOptions = deserializer.deserializeMap(ADDITIONALDELTAOPTIONS_DESCRIPTOR) {
                    // A new map is made each time this key is read, so a repeated
                    // AdditionalDeltaOptions key replaces the earlier map instead of merging into
                    // it.
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // Entries with a null value are skipped.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = el0
                    }
                    col0
                }
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // JSON null elements are consumed with deserializeNull and dropped, so [s1, null,
                // s2] yields a two-element list; the remaining elements keep their order.
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeGlueSchemaDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs once every key has been read, just before build produces the value
        // returned from the block.
        builder.correctErrors()
        builder.build()
    }
}
