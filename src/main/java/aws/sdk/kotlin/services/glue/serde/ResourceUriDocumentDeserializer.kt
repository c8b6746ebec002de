/*
 * Reads a JSON object with optional "ResourceType" and "Uri" keys into a ResourceUri, using a
 * caller-supplied deserializer positioned at that object. Both keys go through one index-matching
 * loop, so their order in the input does not matter.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResourceType
import aws.sdk.kotlin.services.glue.model.ResourceUri
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceUriDocument(deserializer: Deserializer): ResourceUri {
    val builder = ResourceUri.Builder()
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResourceType"))
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCETYPE_DESCRIPTOR)
        field(URI_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a JSON string and is mapped back through
                // ResourceType.fromValue.
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                URI_DESCRIPTOR.index -> builder.uri = deserializeString()
                // The loop stops at null, the end of the object; keys that are not listed are
                // skipped, and a missing key leaves its builder property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called once after the object has been fully read and before build.
    builder.correctErrors()
    return builder.build()
}
