/*
 * Parses one JSON object into a SchemaVersionListItem. Five descriptors, registered in
 * OBJ_DESCRIPTOR, give each wire key an index, and the loop sets the matching builder member until
 * findNextFieldIndex returns null. CreatedTime is kept as raw text, while Status goes through
 * SchemaVersionStatus.fromValue instead of being stored as a string. correctErrors and then build
 * finish the builder once the object ends.
 */
@file:JvmName("SchemaVersionListItemDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SchemaVersionListItem
import aws.sdk.kotlin.services.glue.model.SchemaVersionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one SchemaVersionListItem JSON object. Absent fields stay unset on the builder. Unknown
 * keys are skipped.
 */
internal fun deserializeSchemaVersionListItemDocument(deserializer: Deserializer): SchemaVersionListItem {
    val builder = SchemaVersionListItem.Builder()
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedTime"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val SCHEMAVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaVersionId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val VERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("VersionNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
        field(SCHEMAVERSIONID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(VERSIONNUMBER_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreatedTime is declared SerialKind.String and stored unparsed, so any timestamp
                // text passes through as it is.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeString()
                SCHEMAARN_DESCRIPTOR.index -> builder.schemaArn = deserializeString()
                SCHEMAVERSIONID_DESCRIPTOR.index -> builder.schemaVersionId = deserializeString()
                // The wire string is mapped through SchemaVersionStatus.fromValue, and that call
                // decides how an unrecognised value is handled.
                STATUS_DESCRIPTOR.index -> builder.status = SchemaVersionStatus.fromValue(deserializeString())
                // A repeated key overwrites the earlier value, because each branch assigns to the
                // builder without checking whether the member is already set.
                VERSIONNUMBER_DESCRIPTOR.index -> builder.versionNumber = deserializeLong()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
