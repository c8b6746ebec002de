/*
 * Writes a PostgreSqlCatalogTarget out as a structured document: descriptors for its four members
 * are built on each call and registered in one object descriptor, and then the members are
 * written, with the Inputs list written element by element.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.PostgreSqlCatalogTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePostgreSqlCatalogTargetDocument(serializer: Serializer, input: PostgreSqlCatalogTarget) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // Inputs is iterated without a null check, so the list field is always written, as an
        // empty array when the list has no elements; each element is written as a plain string.
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        field(DATABASE_DESCRIPTOR, input.database)
        field(TABLE_DESCRIPTOR, input.table)
    }
}
