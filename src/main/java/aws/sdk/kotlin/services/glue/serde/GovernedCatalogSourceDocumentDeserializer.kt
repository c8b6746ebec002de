/*
 * Reads a GovernedCatalogSource from a Deserializer by matching each incoming field against a
 * descriptor and storing its value on a builder, then builds the result. The nested
 * AdditionalOptions object is read by deserializeS3SourceAdditionalOptionsDocument from the same
 * deserializer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GovernedCatalogSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGovernedCatalogSourceDocument(deserializer: Deserializer): GovernedCatalogSource {
    val builder = GovernedCatalogSource.Builder()
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARTITIONPREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartitionPredicate"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    // The loop below compares findNextFieldIndex results against each descriptor's index, so any
    // field to be read must be registered in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARTITIONPREDICATE_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // When the object has no more fields, this returns null and the loop ends. An index
            // that matches no descriptor has its value skipped, so unknown keys are ignored.
            when (findNextFieldIndex()) {
                // The nested reader uses the same deserializer and consumes the whole
                // AdditionalOptions object before the next field index is requested.
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializeS3SourceAdditionalOptionsDocument(deserializer)
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PARTITIONPREDICATE_DESCRIPTOR.index -> builder.partitionPredicate = deserializeString()
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once, after every field present in the input has been set, and before build.
    builder.correctErrors()
    return builder.build()
}
