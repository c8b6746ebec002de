/*
 * Writes UpsertRedshiftTargetOptions as a struct with JSON member names, using the same three
 * descriptors as the matching deserializer. Each member is emitted only when it is non-null, so
 * absent values produce no key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpsertRedshiftTargetOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeUpsertRedshiftTargetOptionsDocument(serializer: Serializer, input: UpsertRedshiftTargetOptions) {
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))

    val TABLELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableLocation"))

    val UPSERTKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UpsertKeys"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(TABLELOCATION_DESCRIPTOR)
        field(UPSERTKEYS_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The members are written in a different order from their descriptor registration. Each
        // one is written under its own descriptor's name.
        input.tableLocation?.let { field(TABLELOCATION_DESCRIPTOR, it) }
        input.connectionName?.let { field(CONNECTIONNAME_DESCRIPTOR, it) }
        // The keys are written in iteration order. An empty list still writes the field with no
        // elements, while a null list leaves the field out.
        input.upsertKeys?.let { listField(UPSERTKEYS_DESCRIPTOR) {
            for (upsertKey in it) {
                serializeString(upsertKey)
            }
        }
    } }.endStruct()
}
