/*
 * Fills a FederationSourceException builder from a JSON error body by matching the keys
 * FederationSourceErrorCode and Message to field descriptors and reading each matched value as a
 * string. Any other key has its value skipped, so extra fields in the body do not stop parsing.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FederationSourceErrorCode
import aws.sdk.kotlin.services.glue.model.FederationSourceException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFederationSourceExceptionError(builder: FederationSourceException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val federationSourceErrorCodeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FederationSourceErrorCode"))
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    // Each descriptor gets the index that findNextFieldIndex reports only once it is registered
    // here, so a field missing from this list would never match below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(federationSourceErrorCodeDescriptor)
        field(messageDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The error code arrives as a JSON string and is turned into the enum through
                // FederationSourceErrorCode.fromValue.
                federationSourceErrorCodeDescriptor.index -> builder.federationSourceErrorCode = FederationSourceErrorCode.fromValue(deserializeString())
                messageDescriptor.index -> builder.message = deserializeString()
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
