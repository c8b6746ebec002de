/*
 * Writes a MicrosoftSqlServerCatalogSource as a JSON object with the string members Database, Name
 * and Table. Each call builds fresh field descriptors and groups them into one object descriptor.
 * It then writes the struct through serializeStruct, passing each field its descriptor and the
 * matching property.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MicrosoftSqlServerCatalogSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMicrosoftSqlServerCatalogSourceDocument(serializer: Serializer, input: MicrosoftSqlServerCatalogSource) {
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    input.let {
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Members are written in the order of these calls, Name before Database, not in the
            // order the descriptors were registered.
            field(NAME_DESCRIPTOR, it.name)
            field(DATABASE_DESCRIPTOR, it.database)
            field(TABLE_DESCRIPTOR, it.table)
        }
    }
}
