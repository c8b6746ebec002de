/*
 * Reads one JSON object into a ViewRepresentation. It declares a descriptor per expected key, then
 * walks the object's keys in whatever order they arrive, storing each recognised value on a
 * builder. Once the object ends, the builder is passed through correctErrors and then built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ViewDialect
import aws.sdk.kotlin.services.glue.model.ViewRepresentation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeViewRepresentationDocument(deserializer: Deserializer): ViewRepresentation {
    val builder = ViewRepresentation.Builder()
    val DIALECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Dialect"))
    val DIALECTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DialectVersion"))
    val ISSTALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsStale"))
    val VALIDATIONCONNECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValidationConnection"))
    val VIEWEXPANDEDTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViewExpandedText"))
    val VIEWORIGINALTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViewOriginalText"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIALECT_DESCRIPTOR)
        field(DIALECTVERSION_DESCRIPTOR)
        field(ISSTALE_DESCRIPTOR)
        field(VALIDATIONCONNECTION_DESCRIPTOR)
        field(VIEWEXPANDEDTEXT_DESCRIPTOR)
        field(VIEWORIGINALTEXT_DESCRIPTOR)
    }
    // A key missing from the input leaves its builder property untouched. A repeated key
    // overwrites the earlier value, so the last occurrence wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the matching descriptor index, null at the end of the
            // object, or some other value for an unrecognised key. That unrecognised value must
            // still be consumed with skipValue so the reader stays aligned on the next key.
            when (findNextFieldIndex()) {
                // The dialect arrives as a string and is mapped through ViewDialect.fromValue.
                DIALECT_DESCRIPTOR.index -> builder.dialect = ViewDialect.fromValue(deserializeString())
                DIALECTVERSION_DESCRIPTOR.index -> builder.dialectVersion = deserializeString()
                ISSTALE_DESCRIPTOR.index -> builder.isStale = deserializeBoolean()
                VALIDATIONCONNECTION_DESCRIPTOR.index -> builder.validationConnection = deserializeString()
                VIEWEXPANDEDTEXT_DESCRIPTOR.index -> builder.viewExpandedText = deserializeString()
                VIEWORIGINALTEXT_DESCRIPTOR.index -> builder.viewOriginalText = deserializeString()
                // Null is the only way out of the while (true) loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after every field has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
