/*
 * Reads a CursorConfiguration JSON object. Its two members, LimitParameter and NextPage, are
 * nested objects of the same type, and each is handed to deserializeExtractedParameterDocument.
 * Unknown members are skipped, and the builder is finalized once the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CursorConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCursorConfigurationDocument(deserializer: Deserializer): CursorConfiguration {
    val builder = CursorConfiguration.Builder()
    val LIMITPARAMETER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LimitParameter"))
    val NEXTPAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NextPage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIMITPARAMETER_DESCRIPTOR)
        field(NEXTPAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the whole nested
                // object before findNextFieldIndex resumes on the outer one.
                LIMITPARAMETER_DESCRIPTOR.index -> builder.limitParameter = deserializeExtractedParameterDocument(deserializer)
                NEXTPAGE_DESCRIPTOR.index -> builder.nextPage = deserializeExtractedParameterDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
