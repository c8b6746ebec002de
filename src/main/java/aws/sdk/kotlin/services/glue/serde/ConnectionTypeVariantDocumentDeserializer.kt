/*
 * Reads one JSON object into a ConnectionTypeVariant with four string members and no nested types.
 * Each field is located by name through its descriptor's index and written into a builder. Fields
 * that are not recognised are skipped. The builder is completed once the object ends.
 * deserializeConnectionTypeBriefDocument calls this once for each non-null element of its
 * ConnectionTypeVariants array, using the same deserializer so the stream position stays in step.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectionTypeVariant
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConnectionTypeVariantDocument(deserializer: Deserializer): ConnectionTypeVariant {
    val builder = ConnectionTypeVariant.Builder()
    val CONNECTIONTYPEVARIANTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionTypeVariantName"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val LOGOURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogoUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONTYPEVARIANTNAME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(LOGOURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Stops only when findNextFieldIndex returns null. A field whose name matches none of the
        // four descriptors goes to skipValue, so an unexpected member does not break reading. A
        // repeated member overwrites the value read earlier.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONTYPEVARIANTNAME_DESCRIPTOR.index -> builder.connectionTypeVariantName = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                LOGOURL_DESCRIPTOR.index -> builder.logoUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after every field has been consumed, so a member missing from the input is still
    // unset on the builder at this point.
    builder.correctErrors()
    return builder.build()
}
