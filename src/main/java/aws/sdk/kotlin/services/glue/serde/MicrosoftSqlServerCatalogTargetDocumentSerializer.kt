/*
 * Writes a MicrosoftSqlServerCatalogTarget as a JSON object with Name, an Inputs array, Database
 * and Table. Each call builds fresh field descriptors and registers them in an object descriptor.
 * It then emits the members in call order, with the list written element by element inside
 * listField.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MicrosoftSqlServerCatalogTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMicrosoftSqlServerCatalogTargetDocument(serializer: Serializer, input: MicrosoftSqlServerCatalogTarget) {
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    input.let {
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            field(NAME_DESCRIPTOR, it.name)
            // Inputs is iterated directly, so it is always written, and an empty collection
            // produces an empty JSON array.
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in it.inputs) {
                    // Each element is written as a JSON string in iteration order, so ["a", "b"]
                    // becomes "Inputs":["a","b"].
                    serializeString(el0)
                }
            }
            field(DATABASE_DESCRIPTOR, it.database)
            field(TABLE_DESCRIPTOR, it.table)
        }
    }
}
