/*
 * Reads one JSON object into a MicrosoftSqlServerCatalogSource, setting Database, Name and Table
 * as strings on a builder. Members are matched through descriptor indices, and anything else is
 * skipped. Members that are absent are never set on the builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MicrosoftSqlServerCatalogSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMicrosoftSqlServerCatalogSourceDocument(deserializer: Deserializer): MicrosoftSqlServerCatalogSource {
    val builder = MicrosoftSqlServerCatalogSource.Builder()
    val databaseDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val tableDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(databaseDescriptor)
        field(nameDescriptor)
        field(tableDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For example, {"Name":"x","Extra":1} sets only name. Extra is discarded by skipValue,
            // and database and table stay unset.
            when (findNextFieldIndex()) {
                databaseDescriptor.index -> builder.database = deserializeString()
                nameDescriptor.index -> builder.name = deserializeString()
                tableDescriptor.index -> builder.table = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
