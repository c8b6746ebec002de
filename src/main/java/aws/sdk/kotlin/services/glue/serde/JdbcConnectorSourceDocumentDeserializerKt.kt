/*
 * Builds a JdbcConnectorSource from a JSON object by matching each key against a table of field
 * descriptors and filling a builder. The loop asks the cursor for the next known field index,
 * reads the value with the matching reader, and stops when the index comes back null at the end of
 * the object. Nested values are handed off on the same deserializer: AdditionalOptions to
 * deserializeJdbcConnectorOptionsDocument, and each OutputSchemas element to
 * deserializeGlueSchemaDocument. Only after the loop are correctErrors and build called on the
 * builder.
 */
@file:JvmName("JdbcConnectorSourceDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.JdbcConnectorSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JdbcConnectorSource from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped, and null elements of a list or null values of a map are dropped.
 */
internal fun deserializeJdbcConnectorSourceDocument(deserializer: Deserializer): JdbcConnectorSource {
    val builder = JdbcConnectorSource.Builder()
    // The build block below gives each descriptor the index that findNextFieldIndex returns for
    // its JSON key. The when branches therefore depend on these same instances.
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CONNECTIONTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionTable"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val CONNECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val QUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Query"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONTABLE_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(CONNECTORNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(QUERY_DESCRIPTOR)
    }

    // Each branch simply assigns to the builder, so a key that appears twice keeps only its later
    // value.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializeJdbcConnectorOptionsDocument(deserializer)
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                CONNECTIONTABLE_DESCRIPTOR.index -> builder.connectionTable = deserializeString()
                CONNECTIONTYPE_DESCRIPTOR.index -> builder.connectionType = deserializeString()
                CONNECTORNAME_DESCRIPTOR.index -> builder.connectorName = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Example: OutputSchemas of [s1, null, s2] gives a two-element list. The null is
                // consumed with deserializeNull, which moves the cursor to the next element before
                // continue.
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeGlueSchemaDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                QUERY_DESCRIPTOR.index -> builder.query = deserializeString()
                // A null index means the object has ended. Any index with no branch falls to
                // skipValue, which consumes that value so the next key can be read.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs only after every key has been read, so it sees the builder's final
        // state just before build.
        builder.correctErrors()
        builder.build()
    }
}
