/*
 * Reads a SparkConnectorSource from a Deserializer. Descriptors for the six known members are
 * registered in an object descriptor, then a loop asks for the next field index and routes each
 * field to the matching builder property. Map and list members are gathered into fresh
 * collections, and nested schemas are read by deserializeGlueSchemaDocument. Unknown fields are
 * skipped, and the loop ends when no field remains, after which the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.SparkConnectorSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSparkConnectorSourceDocument(deserializer: Deserializer): SparkConnectorSource {
    // The builder collects values as they arrive, so fields may come in any order, and a field
    // that appears twice keeps its last value.
    val builder = SparkConnectorSource.Builder()
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val CONNECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(CONNECTORNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of a registered descriptor, null at the end of
            // the object, or some other value for an unknown name, which the else branch passes to
            // skipValue.
            when (findNextFieldIndex()) {
                // For example, the entries "a":"x" and "b":null give a map holding only a mapped
                // to x, since the null value is read and then dropped.
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializer.deserializeMap(ADDITIONALOPTIONS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // null values are consumed but not stored
                        if (nextHasValue()) {
                            val value0 = deserializeString()
                            col0[key0] = value0
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }

                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                CONNECTIONTYPE_DESCRIPTOR.index -> builder.connectionType = deserializeString()
                CONNECTORNAME_DESCRIPTOR.index -> builder.connectorName = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    // Element order is kept, so a list [s1, null, s2] becomes a two-element list
                    // [s1, s2].
                    while (hasNextElement()) {
                        // null elements are consumed but not stored
                        if (nextHasValue()) {
                            // Each non-null element is read as a nested object with the same
                            // deserializer, which continues reading after that element ends.
                            val el0 = deserializeGlueSchemaDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }

                // Reaching the end of the object is the only way out of this loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it works on the builder's final
    // values before build is called.
    builder.correctErrors()
    return builder.build()
}
