/*
 * Builds the JSON object for one S3CatalogSource. Each of the five members gets a field descriptor
 * that pairs its wire name with a serial kind. Four members are plain strings, and the nested
 * AdditionalOptions member is written by serializeS3SourceAdditionalOptionsDocument.
 */
@file:JvmName("S3CatalogSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3CatalogSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes one S3CatalogSource as a JSON object, each member under its wire name. A null member is
 * left out rather than written as JSON null.
 */
internal fun serializeS3CatalogSourceDocument(serializer: Serializer, input: S3CatalogSource) {
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARTITIONPREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartitionPredicate"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    // Every member descriptor is registered in OBJ_DESCRIPTOR. Keys are written in the order the
    // calls in the block below run, so Database, Name and Table come out before AdditionalOptions.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARTITIONPREDICATE_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.database?.let { field(DATABASE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.table?.let { field(TABLE_DESCRIPTOR, it) }
        // AdditionalOptions is written as a nested object by the passed function. When it is null,
        // neither its key nor an object is written.
        input.additionalOptions?.let { field(ADDITIONALOPTIONS_DESCRIPTOR, it, ::serializeS3SourceAdditionalOptionsDocument) }
        input.partitionPredicate?.let { field(PARTITIONPREDICATE_DESCRIPTOR, it) }
    }
}
