/*
 * Reads a CatalogSource from a JSON object by matching each key to a field descriptor and storing
 * the decoded value on a builder. The loop asks the deserializer for the next known field index
 * until it returns null, and unrecognised keys are skipped. OutputSchemas is read element by
 * element through deserializeGlueSchemaDocument. Once the struct ends, the builder is corrected
 * and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCatalogSourceDocument(deserializer: Deserializer): CatalogSource {
    val builder = CatalogSource.Builder()
        val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PARTITIONPREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartitionPredicate"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
        // The indices compared in the when below come from the fields registered in this
        // descriptor, so a field left out here could never be matched.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DATABASE_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    field(OUTPUTSCHEMAS_DESCRIPTOR)
    field(PARTITIONPREDICATE_DESCRIPTOR)
    field(TABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = buildList {
            deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                while (hasNextElement()) {
                    // Null elements are consumed with deserializeNull and then dropped by the
                    // check below, so a JSON array of [a, null, b] becomes a two-item list.
                    val el0 = if (nextHasValue()) {
                        deserializeGlueSchemaDocument(deserializer)
                    } else {
                        deserializeNull()
                        null
                    }
                    if (el0 != null) add(el0)
                }
            }
            }
                PARTITIONPREDICATE_DESCRIPTOR.index -> builder.partitionPredicate = deserializeString()
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been read, so it sees the builder's final state just before
    // build.
    builder.correctErrors()
    return builder.build()
}
