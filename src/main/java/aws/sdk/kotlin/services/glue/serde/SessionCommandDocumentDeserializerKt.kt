/*
 * Reads one JSON object into a SessionCommand, taking Name and PythonVersion as strings.
 */
@file:JvmName("SessionCommandDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SessionCommand
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one SessionCommand JSON object. Absent keys leave their members unset; unknown keys are
 * skipped.
 */
internal fun deserializeSessionCommandDocument(deserializer: Deserializer): SessionCommand {
    val builder = SessionCommand.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PYTHON_VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PythonVersion"))
    // Both descriptors are registered here so findNextFieldIndex can map the two keys to the
    // indices that the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(PYTHON_VERSION_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // PythonVersion is kept as the raw string, and no format check is made here.
                PYTHON_VERSION_DESCRIPTOR.index -> builder.pythonVersion = deserializeString()
                // Only after findNextFieldIndex returns null do correctErrors and build run. An
                // object with neither key still produces a SessionCommand.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
