/*
 * Reads one JSON object into a MetadataInfo, matching each member name to a field descriptor and
 * storing the decoded value on a builder. The descriptors are built on every call and grouped into
 * an object descriptor. deserializeStruct then walks the members until none remain, and any member
 * it does not recognise is skipped. Items in OtherMetadataValueList are each decoded by
 * deserializeOtherMetadataValueListItemDocument, reading from the same deserializer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MetadataInfo
import aws.sdk.kotlin.services.glue.model.OtherMetadataValueListItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetadataInfoDocument(deserializer: Deserializer): MetadataInfo {
    val builder = MetadataInfo.Builder()
    val createdTimeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedTime"))
    val metadataValueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetadataValue"))
    val otherMetadataValueListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OtherMetadataValueList"))
    // Registering the three descriptors here gives each one the index that findNextFieldIndex
    // reports when it reads the matching JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(createdTimeDescriptor)
        field(metadataValueDescriptor)
        field(otherMetadataValueListDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members may come in any order. If a member appears twice, the later value overwrites the
        // earlier one on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                createdTimeDescriptor.index -> builder.createdTime = deserializeString()
                metadataValueDescriptor.index -> builder.metadataValue = deserializeString()
                otherMetadataValueListDescriptor.index -> builder.otherMetadataValueList =
                    deserializer.deserializeList(otherMetadataValueListDescriptor) {
                        val col0 = mutableListOf<OtherMetadataValueListItem>()
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeOtherMetadataValueListItemDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members missing from the input keep whatever value the builder already holds when
    // correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
