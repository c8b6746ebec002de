/*
 * Builds a DdbeltCatalogAdditionalOptions from a JSON object holding a string and a boolean. Each
 * recognised key is assigned to a builder and any other key is skipped until the object ends.
 */
@file:JvmName("DdbeltCatalogAdditionalOptionsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DdbeltCatalogAdditionalOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DdbeltCatalogAdditionalOptions JSON object. Absent fields stay unset on the builder.
 * Unknown keys are skipped.
 */
internal fun deserializeDdbeltCatalogAdditionalOptionsDocument(deserializer: Deserializer): DdbeltCatalogAdditionalOptions {
    val builder = DdbeltCatalogAdditionalOptions.Builder()
    val DYNAMODBEXPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DynamodbExport"))
    // The wire name has DDBJson in capitals while the builder property is dynamodbUnnestDdbJson.
    // Only the descriptor's name has to match the JSON key.
    val DYNAMODBUNNESTDDBJSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DynamodbUnnestDDBJson"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DYNAMODBEXPORT_DESCRIPTOR)
        field(DYNAMODBUNNESTDDBJSON_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DYNAMODBEXPORT_DESCRIPTOR.index -> builder.dynamodbExport = deserializeString()
                // The value is read as a JSON boolean, true or false. If the key repeats, the
                // later value replaces the earlier one.
                DYNAMODBUNNESTDDBJSON_DESCRIPTOR.index -> builder.dynamodbUnnestDdbJson = deserializeBoolean()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
