package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RedshiftSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes every member of a RedshiftSource as one JSON object.
 */
internal fun serializeRedshiftSourceDocument(serializer: Serializer, input: RedshiftSource) {
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DATABASE_DESCRIPTOR, input.database)
        field(NAME_DESCRIPTOR, input.name)
        field(TABLE_DESCRIPTOR, input.table)
    }
}
