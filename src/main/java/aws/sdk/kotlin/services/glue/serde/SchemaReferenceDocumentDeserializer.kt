/*
 * Reads a SchemaReference from a JSON object. The key loop sends SchemaId to
 * deserializeSchemaIdDocument as a nested object, reads SchemaVersionId as a string and
 * SchemaVersionNumber as a Long, and skips any other key. After the object ends, correctErrors
 * runs on the builder and build gives the result.
 */
@file:JvmName("SchemaReferenceDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SchemaReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one SchemaReference JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeSchemaReferenceDocument(deserializer: Deserializer): SchemaReference {
    val builder = SchemaReference.Builder()
    val SCHEMAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaId"))
    val SCHEMAVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaVersionId"))
    val SCHEMAVERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SchemaVersionNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMAID_DESCRIPTOR)
        field(SCHEMAVERSIONID_DESCRIPTOR)
        field(SCHEMAVERSIONNUMBER_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeSchemaIdDocument consumes the whole nested object from the same
                // deserializer, so the loop resumes at the next outer key.
                SCHEMAID_DESCRIPTOR.index -> builder.schemaId = deserializeSchemaIdDocument(deserializer)
                SCHEMAVERSIONID_DESCRIPTOR.index -> builder.schemaVersionId = deserializeString()
                // The value is read as a Long, so a version number above the Int range is kept
                // whole.
                SCHEMAVERSIONNUMBER_DESCRIPTOR.index -> builder.schemaVersionNumber = deserializeLong()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors sees only what the loop set; an empty object {} reaches it with no fields
        // set.
        builder.correctErrors()
        builder.build()
    }
}
