/*
 * Writes an S3CatalogDeltaSource as a JSON object. The three strings are written first, then the
 * options map as a nested object and the output schemas as a JSON array. Each member is skipped
 * when null, and the JvmName annotation fixes the JVM class name for this top-level function.
 */
@file:JvmName("S3CatalogDeltaSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3CatalogDeltaSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes one S3CatalogDeltaSource as a JSON object, each member under its wire name. A null member
 * is left out rather than written as JSON null.
 */
internal fun serializeS3CatalogDeltaSourceDocument(serializer: Serializer, input: S3CatalogDeltaSource) {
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members reach the serializer in the order of these calls, not in the order their
        // descriptors were added to OBJ_DESCRIPTOR.
        input.database?.let { field(DATABASE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.table?.let { field(TABLE_DESCRIPTOR, it) }
        input.additionalDeltaOptions?.let { map ->
            mapField(ADDITIONALDELTAOPTIONS_DESCRIPTOR) {
                for ((k0, v0) in map) {
                    // Map values are plain strings, so each entry writes its key and value
                    // directly; a non-null empty map still reaches mapField.
                    entry(k0, v0)
                }
            }
        }
        input.outputSchemas?.let { list ->
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in list) {
                    // Each GlueSchema is wrapped with asSdkSerializable so that
                    // serializeGlueSchemaDocument writes it as one array element, in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
