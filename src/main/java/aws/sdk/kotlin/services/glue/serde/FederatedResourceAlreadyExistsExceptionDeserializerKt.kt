/*
 * Fills a caller-supplied FederatedResourceAlreadyExistsException builder from a JSON error body,
 * reading AssociatedGlueResource and Message and skipping other keys. It returns nothing and
 * neither corrects nor builds; FederatedResourceAlreadyExistsExceptionDeserializer does both after
 * calling it.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FederatedResourceAlreadyExistsException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFederatedResourceAlreadyExistsExceptionError(builder: FederatedResourceAlreadyExistsException.Builder, payload: ByteArray) {
        // The bytes are parsed as JSON whatever the response headers say, because only the payload
        // reaches this function.
        val deserializer = JsonDeserializer(payload)
        val ASSOCIATEDGLUERESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssociatedGlueResource"))
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ASSOCIATEDGLUERESOURCE_DESCRIPTOR)
            field(MESSAGE_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Ends when findNextFieldIndex returns null, and a repeated key keeps its last value.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    ASSOCIATEDGLUERESOURCE_DESCRIPTOR.index -> builder.associatedGlueResource = deserializeString()
                    MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
