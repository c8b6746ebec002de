@file:JvmName("IntegrationPartitionDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IntegrationPartition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one IntegrationPartition as a JSON object under the service's field names. A null member
 * is left out rather than written as JSON null; an empty list or map is still written.
 */
internal fun serializeIntegrationPartitionDocument(serializer: Serializer, input: IntegrationPartition) {
    val CONVERSIONSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConversionSpec"))
    val FIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FieldName"))
    val FUNCTIONSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FunctionSpec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERSIONSPEC_DESCRIPTOR)
        field(FIELDNAME_DESCRIPTOR)
        field(FUNCTIONSPEC_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.conversionSpec?.let { field(CONVERSIONSPEC_DESCRIPTOR, it) }
        input.fieldName?.let { field(FIELDNAME_DESCRIPTOR, it) }
        input.functionSpec?.let { field(FUNCTIONSPEC_DESCRIPTOR, it) }
    }
}
