package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateIntegrationTablePropertiesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON request body. A null member is left out of the output, never written as JSON
 * null, so a request with every member null serializes to an empty object.
 */
internal fun serializeCreateIntegrationTablePropertiesOperationBody(context: ExecutionContext, input: CreateIntegrationTablePropertiesRequest): ByteArray {
    val serializer = JsonSerializer()

    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val SOURCETABLECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceTableConfig"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val TARGETTABLECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetTableConfig"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(SOURCETABLECONFIG_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(TARGETTABLECONFIG_DESCRIPTOR)
    }

    // Fields are emitted in the order of these calls, not the order in the descriptor.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.resourceArn?.let{field(RESOURCEARN_DESCRIPTOR, it)}
        // Nested structs are written by their own document serializers, inside the field named by
        // the descriptor.
        input.sourceTableConfig?.let { it ->  field(SOURCETABLECONFIG_DESCRIPTOR, it, ::serializeSourceTableConfigDocument)}
        input.tableName?.let{field(TABLENAME_DESCRIPTOR, it)}
        input.targetTableConfig?.let { it ->  field(TARGETTABLECONFIG_DESCRIPTOR, it, ::serializeTargetTableConfigDocument)}
    }

    return serializer.toByteArray()
}
