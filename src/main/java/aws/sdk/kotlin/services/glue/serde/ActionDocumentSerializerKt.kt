/*
 * Writes an Action as a JSON object with the same member names that deserializeActionDocument
 * reads. Only non-null properties are written, so a null property produces no member at all rather
 * than a JSON null. The nested NotificationProperty is written by
 * serializeNotificationPropertyDocument.
 */
@file:JvmName("ActionDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Action
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeActionDocument(serializer: Serializer, input: Action) {
    val ARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Arguments"))
    val CRAWLERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CrawlerName"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val NOTIFICATIONPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotificationProperty"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARGUMENTS_DESCRIPTOR)
        field(CRAWLERNAME_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(NOTIFICATIONPROPERTY_DESCRIPTOR)
        field(SECURITYCONFIGURATION_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
    }

    return serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Members are written in the order of these statements, not the order of the
            // descriptors: JobName, Arguments, Timeout, SecurityConfiguration,
            // NotificationProperty, CrawlerName.
            input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
            // An empty but non-null map still writes Arguments, as an empty object. Each pair in
            // the map becomes one entry.
            if (input.arguments != null) {
                mapField(ARGUMENTS_DESCRIPTOR) {
                    input.arguments?.forEach { (key, value) ->
                        entry(key, value)
            }
            }
            }
            input.timeout?.let { field(TIMEOUT_DESCRIPTOR, it) }
            input.securityConfiguration?.let { field(SECURITYCONFIGURATION_DESCRIPTOR, it) }
            // serializeNotificationPropertyDocument is passed in as the function that writes the
            // nested struct's value.
            input.notificationProperty?.let { field(NOTIFICATIONPROPERTY_DESCRIPTOR, it, ::serializeNotificationPropertyDocument) }
            input.crawlerName?.let { field(CRAWLERNAME_DESCRIPTOR, it) }
    }
}
