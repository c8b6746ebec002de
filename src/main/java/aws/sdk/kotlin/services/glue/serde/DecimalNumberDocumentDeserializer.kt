/*
 * Reads a JSON object into a DecimalNumber by matching each key against two descriptors, Scale as
 * an integer and UnscaledValue as a blob, then finishing the builder once the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DecimalNumber
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDecimalNumberDocument(deserializer: Deserializer): DecimalNumber {
    val builder = DecimalNumber.Builder()
    val SCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Scale"))
    val UNSCALEDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("UnscaledValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCALE_DESCRIPTOR)
        field(UNSCALEDVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the declared index of the next recognised key and null at
            // the end of the object; unknown keys are skipped, so extra fields do not fail the
            // read.
            when (findNextFieldIndex()) {
                SCALE_DESCRIPTOR.index -> builder.scale = deserializeInt()
                UNSCALEDVALUE_DESCRIPTOR.index -> builder.unscaledValue = deserializeByteArray()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every field has been read, so it also sees fields left unset when their keys were
    // absent.
    builder.correctErrors()
    return builder.build()
}
