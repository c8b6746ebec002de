/*
 * Reads one JSON object into an AthenaConnectorSource, using seven field descriptors registered on
 * an object descriptor to map JSON keys to builder properties. Six keys hold plain strings that
 * are set directly on the builder. OutputSchemas is read as a list whose elements go through
 * deserializeGlueSchemaDocument on the same deserializer. Fields may arrive in any order, and the
 * loop runs until the object ends before building the result, so absent keys leave their builder
 * properties unset.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AthenaConnectorSource
import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAthenaConnectorSourceDocument(
    deserializer: Deserializer
): AthenaConnectorSource {
    val builder = AthenaConnectorSource.Builder()
    
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CONNECTIONTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionTable"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val CONNECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val SCHEMANAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaName"))

    // findNextFieldIndex answers with the index of whichever registered descriptor matches the
    // next key, and the when branches below compare against that index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONTABLE_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(CONNECTORNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(SCHEMANAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONNAME_DESCRIPTOR.index -> {
                    // Each string branch overwrites its builder property, so a repeated key keeps
                    // its last value.
                    builder.connectionName = deserializeString()
                }
                CONNECTIONTABLE_DESCRIPTOR.index -> {
                    builder.connectionTable = deserializeString()
                }
                CONNECTIONTYPE_DESCRIPTOR.index -> {
                    builder.connectionType = deserializeString()
                }
                CONNECTORNAME_DESCRIPTOR.index -> {
                    builder.connectorName = deserializeString()
                }
                NAME_DESCRIPTOR.index -> {
                    builder.name = deserializeString()
                }
                OUTPUTSCHEMAS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<GlueSchema>()
                    deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element is consumed and skipped, so [schemaA, null] yields a
                            // one-item list. Nested objects are read by the same deserializer,
                            // which keeps its place in the stream.
                            val el0 = if (nextHasValue()) {
                                deserializeGlueSchemaDocument(deserializer)
                            } else {
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.outputSchemas = col0
                }
                SCHEMANAME_DESCRIPTOR.index -> {
                    builder.schemaName = deserializeString()
                }
                // A null index ends the object, and any key with no descriptor is skipped along
                // with its whole value, nested objects included.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
