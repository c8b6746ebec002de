/*
 * Writes a PostgreSqlCatalogSource out as a structured document through a smithy Serializer:
 * descriptors for its three string members are built on each call and grouped into one object
 * descriptor, and then each member is written under its JSON name.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.PostgreSqlCatalogSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePostgreSqlCatalogSourceDocument(serializer: Serializer, input: PostgreSqlCatalogSource) {
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    // Members are written in the order of these calls, with Name first, which differs from the
    // order they were registered in the object descriptor above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(DATABASE_DESCRIPTOR, input.database)
        field(TABLE_DESCRIPTOR, input.table)
    }
}
