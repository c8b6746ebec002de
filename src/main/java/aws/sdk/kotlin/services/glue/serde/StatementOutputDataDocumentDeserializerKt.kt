/*
 * Reads a StatementOutputData from a JSON object, storing TextPlain as a string on a builder and
 * skipping every other key. correctErrors and build then produce the result.
 */
@file:JvmName("StatementOutputDataDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StatementOutputData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one StatementOutputData JSON object. Absent keys leave their members unset; unknown keys
 * are skipped.
 */
internal fun deserializeStatementOutputDataDocument(deserializer: Deserializer): StatementOutputData {
    val builder = StatementOutputData.Builder()
    val TEXT_PLAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextPlain"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXT_PLAIN_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The string is stored as read; an object with no TextPlain key leaves textPlain
                // unset on the builder.
                TEXT_PLAIN_DESCRIPTOR.index -> builder.textPlain = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs only after the loop ends at the object's closing brace, so every key has been read
        // or skipped.
        builder.correctErrors()
        builder.build()
    }
}
