/*
 * Reads a JSON object's CreatedTime and MetadataValue strings onto a builder. Building happens
 * after deserializeStruct returns, not inside its block.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.OtherMetadataValueListItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one OtherMetadataValueListItem JSON object. Absent fields stay unset; unknown keys are skipped.
 */
internal fun deserializeOtherMetadataValueListItemDocument(deserializer: Deserializer): OtherMetadataValueListItem {
    val builder = OtherMetadataValueListItem.Builder()
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedTime"))
    val METADATAVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetadataValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(METADATAVALUE_DESCRIPTOR)
    }

    // The block's value is not used: the loop only fills the builder, which is built below once
    // the whole object has been consumed.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreatedTime is read with deserializeString, so it is kept as text and not parsed
                // as a time.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeString()
                METADATAVALUE_DESCRIPTOR.index -> builder.metadataValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after deserializeStruct has finished reading every key.
    builder.correctErrors()
    return builder.build()
}
