/*
 * Reads an ImportLabelsTaskRunProperties object from a deserializer that the caller already
 * positioned at it. This lets the function be used for a nested document member. InputS3Path and
 * Replace are matched by descriptor index, and every other key is skipped.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ImportLabelsTaskRunProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeImportLabelsTaskRunPropertiesDocument(deserializer: Deserializer): ImportLabelsTaskRunProperties {
    val builder = ImportLabelsTaskRunProperties.Builder()
    val INPUTS3PATH_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("InputS3Path"),
    )
    val REPLACE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Boolean,
        JsonSerialName("Replace"),
    )
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS3PATH_DESCRIPTOR)
        field(REPLACE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass handles one key. The loop exits on null at the object's end, and values under
        // keys with no descriptor are skipped so parsing continues at the following key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INPUTS3PATH_DESCRIPTOR.index -> builder.inputS3Path = deserializeString()
                // Replace is read as a JSON boolean. A repeated key overwrites the earlier value,
                // as with InputS3Path.
                REPLACE_DESCRIPTOR.index -> builder.replace = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after parsing and before build. Fields absent from the input are simply
    // never assigned here.
    builder.correctErrors()
    return builder.build()
}
