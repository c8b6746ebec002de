/*
 * Reads a JSON object into a ResponseConfiguration, filling errorPath from "ErrorPath" and
 * resultPath from "ResultPath". The caller passes a deserializer already positioned at the object,
 * and the function returns the built model.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResponseConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResponseConfigurationDocument(deserializer: Deserializer): ResponseConfiguration {
    val builder = ResponseConfiguration.Builder()
    val ERRORPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorPath"))
    val RESULTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResultPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORPATH_DESCRIPTOR)
        field(RESULTPATH_DESCRIPTOR)
    }

    // Each key is matched by descriptor index until findNextFieldIndex returns null;
    // {"ResultPath":"a","Other":2} sets only resultPath and skips Other.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERRORPATH_DESCRIPTOR.index -> builder.errorPath = deserializeString()
                RESULTPATH_DESCRIPTOR.index -> builder.resultPath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the whole object has been read, so it sees every field that was found before
    // the model is built.
    builder.correctErrors()
    return builder.build()
}
