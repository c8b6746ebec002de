@file:JvmName("JdbcConnectorOptionsDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JdbcConnectorOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one JdbcConnectorOptions as a JSON object. A null member is left out rather than written
 * as JSON null; an empty list or map is still written.
 */
internal fun serializeJdbcConnectorOptionsDocument(serializer: Serializer, input: JdbcConnectorOptions) {
    val DATATYPEMAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("DataTypeMapping"))
    val FILTERPREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FilterPredicate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATATYPEMAPPING_DESCRIPTOR)
        field(FILTERPREDICATE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataTypeMapping?.let {
            mapField(DATATYPEMAPPING_DESCRIPTOR) {
                for ((key0, value0) in it) {
                    entry(key0, value0.value)
                }
            }
        }
        input.filterPredicate?.let { field(FILTERPREDICATE_DESCRIPTOR, it) }
    }
}
