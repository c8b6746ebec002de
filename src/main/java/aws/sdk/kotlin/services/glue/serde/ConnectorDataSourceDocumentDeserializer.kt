/*
 * Reads a JSON object into a ConnectorDataSource by looping over its keys and storing each
 * recognised value on a builder. Data becomes a string map, and each OutputSchemas element is
 * decoded through deserializeGlueSchemaDocument. The builder is corrected and built only after the
 * object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectorDataSource
import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConnectorDataSourceDocument(deserializer: Deserializer): ConnectorDataSource {
    val builder = ConnectorDataSource.Builder()
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Data"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    // The order in which fields are registered here sets each descriptor's index, which
    // findNextFieldIndex returns and the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(DATA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means no keys remain and ends the loop. Keys outside the four
            // descriptors fall to else and are skipped.
            when (findNextFieldIndex()) {
                CONNECTIONTYPE_DESCRIPTOR.index -> builder.connectionType = deserializeString()
                DATA_DESCRIPTOR.index -> builder.data = deserializer.deserializeMap(DATA_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A null value is consumed but never stored, because continue skips the
                        // put. So {"a":null,"b":"x"} yields a map holding only b.
                        val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }

                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        // Null array elements are dropped the same way, so [null, {...}] yields a
                        // one-element list.
                        val el0 = if (nextHasValue()) { deserializeGlueSchemaDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every key has been read, so it sees the builder's final state.
    builder.correctErrors()
    return builder.build()
}
