/*
 * Writes a CatalogTarget as a structured document, using the same five JSON field names that the
 * matching deserializer reads. DatabaseName and Tables are written on every call. ConnectionName,
 * EventQueueArn and DlqEventQueueArn are emitted only when non-null, so an absent optional value
 * produces no key rather than an explicit null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCatalogTargetDocument(serializer: Serializer, input: CatalogTarget) {
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val DLQEVENTQUEUEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DlqEventQueueArn"))
    val EVENTQUEUEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventQueueArn"))
    val TABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tables"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(DLQEVENTQUEUEARN_DESCRIPTOR)
        field(EVENTQUEUEARN_DESCRIPTOR)
        field(TABLES_DESCRIPTOR)
    }
    // Fields are written in statement order, not descriptor order. The deserializer in this
    // package matches fields by name, so the order does not affect reading.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DATABASENAME_DESCRIPTOR, input.databaseName)
        // listField is called unconditionally, so the Tables key is written even for an empty
        // list, and each element is written as a plain string.
        listField(TABLES_DESCRIPTOR) {
            for (el0 in input.tables) {
                serializeString(el0)
            }
        }
        input.connectionName?.let { field(CONNECTIONNAME_DESCRIPTOR, it) }
        input.eventQueueArn?.let { field(EVENTQUEUEARN_DESCRIPTOR, it) }
        input.dlqEventQueueArn?.let { field(DLQEVENTQUEUEARN_DESCRIPTOR, it) }
    }
}
