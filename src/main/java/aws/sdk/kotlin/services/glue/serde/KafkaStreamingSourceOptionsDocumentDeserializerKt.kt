@file:JvmName("KafkaStreamingSourceOptionsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.KafkaStreamingSourceOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one KafkaStreamingSourceOptions from a JSON object. Absent keys leave their members unset;
 * unknown keys are skipped, and null elements of a list or null values of a map are dropped.
 */
internal fun deserializeKafkaStreamingSourceOptionsDocument(deserializer: Deserializer): KafkaStreamingSourceOptions {
    val builder = KafkaStreamingSourceOptions.Builder()
    val ADDRECORDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddRecordTimestamp"))
    val ASSIGN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Assign"))
    val BOOTSTRAPSERVERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BootstrapServers"))
    val CLASSIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Classification"))
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val DELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Delimiter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRECORDTIMESTAMP_DESCRIPTOR)
        field(ASSIGN_DESCRIPTOR)
        field(BOOTSTRAPSERVERS_DESCRIPTOR)
        field(CLASSIFICATION_DESCRIPTOR)
        field(CONNECTIONNAME_DESCRIPTOR)
        field(DELIMITER_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDRECORDTIMESTAMP_DESCRIPTOR.index -> builder.addRecordTimestamp = deserializeString()
                ASSIGN_DESCRIPTOR.index -> builder.assign = deserializeString()
                BOOTSTRAPSERVERS_DESCRIPTOR.index -> builder.bootstrapServers = deserializeString()
                CLASSIFICATION_DESCRIPTOR.index -> builder.classification = deserializeString()
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                DELIMITER_DESCRIPTOR.index -> builder.delimiter = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
