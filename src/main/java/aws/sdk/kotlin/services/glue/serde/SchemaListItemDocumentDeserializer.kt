/*
 * Reads a JSON object into a SchemaListItem by matching seven known keys to field descriptors and
 * filling a builder from them. Six keys, including CreatedTime and UpdatedTime, are copied as
 * plain strings with no timestamp parsing, while SchemaStatus is read as a string and then turned
 * into the SchemaStatus type. Keys without a descriptor are skipped, and the builder goes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SchemaListItem
import aws.sdk.kotlin.services.glue.model.SchemaStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSchemaListItemDocument(deserializer: Deserializer): SchemaListItem {
    val builder = SchemaListItem.Builder()
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val REGISTRYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryName"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val SCHEMANAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaName"))
    // Though marked SerialKind.Enum, this value arrives as a JSON string, so the loop below reads
    // it with deserializeString and converts it afterwards.
    val SCHEMASTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SchemaStatus"))
    val UPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdatedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(REGISTRYNAME_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
        field(SCHEMANAME_DESCRIPTOR)
        field(SCHEMASTATUS_DESCRIPTOR)
        field(UPDATEDTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Times stay as the strings found in the input; a caller that needs instants has
                // to parse createdTime and updatedTime itself.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                REGISTRYNAME_DESCRIPTOR.index -> builder.registryName = deserializeString()
                SCHEMAARN_DESCRIPTOR.index -> builder.schemaArn = deserializeString()
                SCHEMANAME_DESCRIPTOR.index -> builder.schemaName = deserializeString()
                // The raw text goes to SchemaStatus.fromValue, so the builder holds the converted
                // value rather than the string seen in the JSON.
                SCHEMASTATUS_DESCRIPTOR.index -> builder.schemaStatus = deserializeString().let { SchemaStatus.fromValue(it) }
                UPDATEDTIME_DESCRIPTOR.index -> builder.updatedTime = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
