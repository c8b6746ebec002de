/*
 * Writes a SparkSql into an object on the given Serializer. Inputs become a JSON array of plain
 * strings. Each output schema and each SQL alias is passed to its own document serializer as one
 * element of a JSON array. A null member is not written, while an empty list is written as [].
 */
@file:JvmName("SparkSqlDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SparkSql
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the SparkSql as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeSparkSqlDocument(serializer: Serializer, input: SparkSql) {
    // Each descriptor pairs a member with its JSON key and kind; the kind tells the serializer
    // whether a scalar or a list follows.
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.inputs?.let {
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in it) {
                    // Input names are written as bare strings, so listOf("a", "b") becomes
                    // "Inputs": ["a", "b"].
                    serializeString(el0)
                }
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.outputSchemas?.let {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeGlueSchemaDocument))
                }
            }
        }
        input.sqlAliases?.let {
            listField(SQLALIASES_DESCRIPTOR) {
                for (el0 in it) {
                    // Each alias goes through serializeSqlAliasDocument, giving one JSON object
                    // per element in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeSqlAliasDocument))
                }
            }
        }
        input.sqlQuery?.let { field(SQLQUERY_DESCRIPTOR, it) }
    }
}
