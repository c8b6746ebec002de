/*
 * Writes a CatalogSource as a JSON object whose keys match those the deserializer reads. Name,
 * Database and Table are passed to field without a null check. PartitionPredicate and
 * OutputSchemas are written only when set. Each output schema is wrapped with asSdkSerializable so
 * that serializeGlueSchemaDocument writes it as a nested object.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCatalogSourceDocument(serializer: Serializer, input: CatalogSource) {
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PARTITIONPREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartitionPredicate"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PARTITIONPREDICATE_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    // Fields are written in the order of the calls below, which differs from the descriptor order
    // above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(DATABASE_DESCRIPTOR, input.database)
        field(TABLE_DESCRIPTOR, input.table)
        input.partitionPredicate?.let { field(PARTITIONPREDICATE_DESCRIPTOR, it) }
        // An empty list still produces an empty JSON array; only null omits the key.
        input.outputSchemas?.let { listField(OUTPUTSCHEMAS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeGlueSchemaDocument))
            }
        }}
    }
}
