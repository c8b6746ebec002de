/*
 * Reads an AmazonRedshiftAdvancedOption, a pair of string members Key and Value. It loops over the
 * object's keys and assigns each match to a builder, which is corrected and built once the object
 * ends.
 */
@file:JvmName("AmazonRedshiftAdvancedOptionDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AmazonRedshiftAdvancedOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one AmazonRedshiftAdvancedOption from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeAmazonRedshiftAdvancedOptionDocument(deserializer: Deserializer): AmazonRedshiftAdvancedOption {
    val builder = AmazonRedshiftAdvancedOption.Builder()
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For example {"Key": "k", "Value": "v", "Extra": 1} sets key "k" and value "v"
                // and skips "Extra". With only {"Key": "k"}, value stays unset.
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Both steps run inside deserializeStruct, so the built option is the value this function
        // returns.
        builder.correctErrors()
        builder.build()
    }
}
