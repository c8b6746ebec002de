/*
 * Reads a SparkSql JSON object into a SparkSql.Builder and returns the built model. The loop asks
 * the deserializer for the index of each next key and matches it against the field descriptors.
 * Matching values are stored on the builder, unknown keys are skipped, and a null index ends the
 * loop. The three list fields collect strings, GlueSchema objects or SqlAlias objects, and the
 * nested objects are read by their own document deserializers. After the loop, correctErrors runs
 * and then build produces the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.SparkSql
import aws.sdk.kotlin.services.glue.model.SqlAlias
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSparkSqlDocument(deserializer: Deserializer): SparkSql {
    // The builder gathers fields in whatever order the keys arrive, and if a key repeats, the
    // later value overwrites the earlier one.
    val builder = SparkSql.Builder()
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val SQLALIASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SqlAliases"))
    val SQLQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SqlQuery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(SQLALIASES_DESCRIPTOR)
        field(SQLQUERY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields the index of a matching descriptor, or null when the object
        // has no more keys. The else branch calls skipValue, so a key not described here is
        // discarded and does not stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed by deserializeNull and dropped through
                        // continue, so ["a", null, "b"] becomes [a, b] and an all-null array
                        // becomes an empty list.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // Each non-null element is read as a nested object by
                            // deserializeGlueSchemaDocument on the same deserializer.
                            deserializeGlueSchemaDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                SQLALIASES_DESCRIPTOR.index -> builder.sqlAliases = deserializer.deserializeList(SQLALIASES_DESCRIPTOR) {
                    val col0 = mutableListOf<SqlAlias>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // SqlAlias entries follow the same rule: nulls are skipped, and
                            // objects are parsed by deserializeSqlAliasDocument.
                            deserializeSqlAliasDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                SQLQUERY_DESCRIPTOR.index -> builder.sqlQuery = deserializeString()
                // The label is needed because a plain break here would exit only the when, not the
                // enclosing while loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key present in the JSON has been read, so it sees
    // exactly the fields the input supplied.
    builder.correctErrors()
    return builder.build()
}
