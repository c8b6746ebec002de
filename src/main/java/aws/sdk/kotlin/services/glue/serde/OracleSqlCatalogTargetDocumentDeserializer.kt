/*
 * Reads a JSON object into an OracleSqlCatalogTarget. It matches each key against four field
 * descriptors, fills a builder field by field, and builds the result once the object ends. Keys
 * are handled in whatever order they arrive, and keys with no matching descriptor are skipped
 * rather than treated as an error.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.OracleSqlCatalogTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOracleSqlCatalogTargetDocument(deserializer: Deserializer): OracleSqlCatalogTarget {
    val builder = OracleSqlCatalogTarget.Builder()
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    // The object descriptor registers every field descriptor so that findNextFieldIndex can map a
    // JSON key such as "Table" to that descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more keys, which ends the loop. A repeated key
            // overwrites the builder value set by its earlier occurrence.
            when (findNextFieldIndex()) {
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                // Elements are collected in order, so ["a", null, "b"] yields ["a", "b"].
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // null elements are consumed but not added
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been consumed, so it sees the builder with all values read.
    builder.correctErrors()
    return builder.build()
}
