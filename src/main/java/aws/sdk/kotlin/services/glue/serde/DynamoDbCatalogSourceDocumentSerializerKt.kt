/*
 * Writes a DynamoDbCatalogSource as one JSON object, emitting each of its five members only when
 * it is non-null, in the order of the calls inside serializeStruct. AdditionalOptions is handed to
 * serializeDdbeltCatalogAdditionalOptionsDocument as a nested object. Database, Name and Table are
 * written as strings and PitrEnabled as a boolean.
 */
@file:JvmName("DynamoDbCatalogSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DynamoDbCatalogSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one DynamoDbCatalogSource as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeDynamoDbCatalogSourceDocument(serializer: Serializer, input: DynamoDbCatalogSource) {
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PITRENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PitrEnabled"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PITRENABLED_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing the serializer function as the third argument makes field write
        // AdditionalOptions as a nested object rather than a scalar value.
        input.additionalOptions?.let { field(ADDITIONALOPTIONS_DESCRIPTOR, it, ::serializeDdbeltCatalogAdditionalOptionsDocument) }
        input.database?.let { field(DATABASE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A pitrEnabled of false is still written, as PitrEnabled: false; only a null value drops
        // the key.
        input.pitrEnabled?.let { field(PITRENABLED_DESCRIPTOR, it) }
        input.table?.let { field(TABLE_DESCRIPTOR, it) }
    }
}
