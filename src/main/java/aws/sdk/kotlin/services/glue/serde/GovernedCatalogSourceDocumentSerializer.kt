/*
 * Writes a GovernedCatalogSource as a JSON object through a Serializer, naming each key with a
 * field descriptor and writing the values inside serializeStruct. Name, Database and Table are
 * written with no null check. PartitionPredicate and AdditionalOptions are written only when they
 * are set.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GovernedCatalogSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGovernedCatalogSourceDocument(
    serializer: Serializer,
    input: GovernedCatalogSource,
) {
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARTITIONPREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartitionPredicate"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARTITIONPREDICATE_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    // Keys are written in the order of the calls below, not the order in which the descriptors
    // were registered: Name, Database, Table, then any optional keys that are set.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(DATABASE_DESCRIPTOR, input.database)
        field(TABLE_DESCRIPTOR, input.table)
        input.partitionPredicate?.let { field(PARTITIONPREDICATE_DESCRIPTOR, it) }
        // The function reference writes the nested options object as the value of the
        // AdditionalOptions key.
        input.additionalOptions?.let { field(ADDITIONALOPTIONS_DESCRIPTOR, it, ::serializeS3SourceAdditionalOptionsDocument) }
    }
}
