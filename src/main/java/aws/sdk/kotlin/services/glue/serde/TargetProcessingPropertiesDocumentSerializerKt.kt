/*
 * Writes a TargetProcessingProperties value as a JSON object of up to four string keys, using one
 * descriptor per key and a struct descriptor that registers them all.
 */
@file:JvmName("TargetProcessingPropertiesDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TargetProcessingProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one TargetProcessingProperties as a JSON object under the service's field names. A null
 * member is left out rather than written as JSON null; an empty list or map is still written.
 */
internal fun serializeTargetProcessingPropertiesDocument(serializer: Serializer, input: TargetProcessingProperties) {
    // Each descriptor pairs a string kind with the key written to the output, so changing a name
    // changes the JSON produced.
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val EVENTBUSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventBusArn"))
    val KMSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsArn"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(EVENTBUSARN_DESCRIPTOR)
        field(KMSARN_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    // Even when all four members are null, an empty object is still written.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys appear in statement order: ConnectionName, EventBusArn, KmsArn, RoleArn. With only
        // kmsArn set, the output holds the single key KmsArn and nothing else.
        input.connectionName?.let { field(CONNECTIONNAME_DESCRIPTOR, it) }
        input.eventBusArn?.let { field(EVENTBUSARN_DESCRIPTOR, it) }
        input.kmsArn?.let { field(KMSARN_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
}
