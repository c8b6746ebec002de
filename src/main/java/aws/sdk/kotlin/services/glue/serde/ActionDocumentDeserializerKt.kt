/*
 * Reads a JSON object into an Action through its builder. Six field descriptors are registered in
 * one object descriptor. The loop asks for the index of each next member and routes it to the
 * matching setter. The nested NotificationProperty is handed to
 * deserializeNotificationPropertyDocument, and unknown members are skipped.
 */
@file:JvmName("ActionDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Action
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActionDocument(deserializer: Deserializer): Action {
    val builder = Action.Builder()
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

    // The block's last expression, the built Action, is what deserializeStruct returns and so what
    // this function returns.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Arguments becomes a new string-to-string map; a key that appears twice keeps its
                // later value, because each entry overwrites the earlier one.
                ARGUMENTS_DESCRIPTOR.index -> builder.arguments = deserializer.deserializeMap(ARGUMENTS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // entries with a null value are skipped
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = el0
                    }
                    col0
                }
                CRAWLERNAME_DESCRIPTOR.index -> builder.crawlerName = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                NOTIFICATIONPROPERTY_DESCRIPTOR.index -> builder.notificationProperty = deserializeNotificationPropertyDocument(deserializer)
                SECURITYCONFIGURATION_DESCRIPTOR.index -> builder.securityConfiguration = deserializeString()
                TIMEOUT_DESCRIPTOR.index -> builder.timeout = deserializeInt()
                // A null index marks the end of the object. Members may come in any order, so
                // {"Timeout":5,"JobName":"j","Extra":true} sets timeout to 5 and jobName to j, and
                // skips Extra. A member given twice leaves its last value in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs only after every member has been read, just before build.
        builder.correctErrors()
        builder.build()
    }
}
