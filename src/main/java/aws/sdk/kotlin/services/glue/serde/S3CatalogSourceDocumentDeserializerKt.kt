/*
 * Reads an S3CatalogSource from a JSON object. Four keys hold strings that are stored directly on
 * the builder, while AdditionalOptions is a nested object handed whole to
 * deserializeS3SourceAdditionalOptionsDocument. The loop ends when findNextFieldIndex returns
 * null, and the built value becomes the result of deserializeStruct.
 */
@file:JvmName("S3CatalogSourceDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3CatalogSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one S3CatalogSource JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeS3CatalogSourceDocument(deserializer: Deserializer): S3CatalogSource {
    val builder = S3CatalogSource.Builder()
    // SerialKind.Struct marks AdditionalOptions as a nested object rather than a string like the
    // other four fields.
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARTITIONPREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartitionPredicate"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARTITIONPREDICATE_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Reading the nested object is delegated entirely; this loop resumes with the next
                // key of the S3CatalogSource object once that call returns.
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializeS3SourceAdditionalOptionsDocument(deserializer)
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PARTITIONPREDICATE_DESCRIPTOR.index -> builder.partitionPredicate = deserializeString()
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors is called inside the block after the last key, so the value built here is
        // what the function returns.
        builder.correctErrors()
        builder.build()
    }
}
