/*
 * Reads one JSON object into a ConnectionTypeBrief. It declares a descriptor for each of the eight
 * known members, then walks the object's fields in whatever order they arrive and stores each
 * value in a builder. Nested values are handed off while reading from the same deserializer:
 * Capabilities goes to deserializeCapabilitiesDocument, and each ConnectionTypeVariants element
 * goes to deserializeConnectionTypeVariantDocument. Fields it does not know are skipped, and the
 * builder is completed only after the object has ended.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectionType
import aws.sdk.kotlin.services.glue.model.ConnectionTypeBrief
import aws.sdk.kotlin.services.glue.model.ConnectionTypeVariant
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConnectionTypeBriefDocument(deserializer: Deserializer): ConnectionTypeBrief {
    val builder = ConnectionTypeBrief.Builder()
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Capabilities"))
    val CATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Categories"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConnectionType"))
    val CONNECTIONTYPEVARIANTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConnectionTypeVariants"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val LOGOURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogoUrl"))
    val VENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Vendor"))
    // The when below matches on each descriptor's index within this object descriptor, so a
    // descriptor must be registered here for its branch to ever be taken.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITIES_DESCRIPTOR)
        field(CATEGORIES_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(CONNECTIONTYPEVARIANTS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(LOGOURL_DESCRIPTOR)
        field(VENDOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object; any
        // other index that matches no descriptor falls to skipValue, so the reader moves past that
        // value instead of stalling on it.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A member that appears twice is assigned twice, so the later value replaces the
                // earlier one in the builder.
                CAPABILITIES_DESCRIPTOR.index -> builder.capabilities = deserializeCapabilitiesDocument(deserializer)
                CATEGORIES_DESCRIPTOR.index -> builder.categories = deserializer.deserializeList(CATEGORIES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The enum arrives as a plain JSON string and is converted only after it has been
                // read in full.
                CONNECTIONTYPE_DESCRIPTOR.index -> builder.connectionType = deserializeString().let { ConnectionType.fromValue(it) }
                CONNECTIONTYPEVARIANTS_DESCRIPTOR.index -> builder.connectionTypeVariants = deserializer.deserializeList(CONNECTIONTYPEVARIANTS_DESCRIPTOR) {
                    val col0 = mutableListOf<ConnectionTypeVariant>()
                    while (hasNextElement()) {
                        // Null entries are dropped here as well, so a variants array of [v1, null,
                        // v2] yields a list of two elements.
                        val el0 = if (nextHasValue()) { deserializeConnectionTypeVariantDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                LOGOURL_DESCRIPTOR.index -> builder.logoUrl = deserializeString()
                VENDOR_DESCRIPTOR.index -> builder.vendor = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only once the whole object has been read, so it sees every member that arrived, in any
    // order, before build is called.
    builder.correctErrors()
    return builder.build()
}
