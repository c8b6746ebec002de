/*
 * Reads a Node from a deserializer positioned at a JSON object. Name and UniqueId are strings, and
 * Type is converted from its string with NodeType.fromValue. CrawlerDetails, JobDetails and
 * TriggerDetails are read by passing the same deserializer to their own document readers.
 * correctErrors and build run after the struct block closes.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Node
import aws.sdk.kotlin.services.glue.model.NodeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Node JSON object. Absent fields stay unset; unknown keys are skipped.
 */
internal fun deserializeNodeDocument(deserializer: Deserializer): Node {
    val builder = Node.Builder()
    // These three Struct descriptors only locate the keys. Their contents are read by the
    // delegated document deserializers.
    val CRAWLERDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CrawlerDetails"))
    val JOBDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobDetails"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TRIGGERDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TriggerDetails"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val UNIQUEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UniqueId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWLERDETAILS_DESCRIPTOR)
        field(JOBDETAILS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TRIGGERDETAILS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UNIQUEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole nested object from the shared deserializer,
                // so findNextFieldIndex resumes at this Node's next key.
                CRAWLERDETAILS_DESCRIPTOR.index -> builder.crawlerDetails = deserializeCrawlerNodeDetailsDocument(deserializer)
                JOBDETAILS_DESCRIPTOR.index -> builder.jobDetails = deserializeJobNodeDetailsDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TRIGGERDETAILS_DESCRIPTOR.index -> builder.triggerDetails = deserializeTriggerNodeDetailsDocument(deserializer)
                // The type arrives as a JSON string, and the enum value is whatever
                // NodeType.fromValue returns for it.
                TYPE_DESCRIPTOR.index -> builder.type = NodeType.fromValue(deserializeString())
                UNIQUEID_DESCRIPTOR.index -> builder.uniqueId = deserializeString()
                // Ends the loop once all keys of this Node, including nested objects, have been
                // consumed.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs outside the struct block, after the whole object has been read, and before build
    // returns the Node.
    builder.correctErrors()
    return builder.build()
}
