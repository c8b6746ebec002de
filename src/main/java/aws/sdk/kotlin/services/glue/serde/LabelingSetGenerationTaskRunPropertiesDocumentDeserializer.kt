/*
 * Reads a JSON object into LabelingSetGenerationTaskRunProperties by matching each key against a
 * single field descriptor and filling a builder. Any key other than "OutputS3Path" is skipped, so
 * an empty object yields properties with no output path set.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.LabelingSetGenerationTaskRunProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLabelingSetGenerationTaskRunPropertiesDocument(deserializer: Deserializer): LabelingSetGenerationTaskRunProperties {
    val builder = LabelingSetGenerationTaskRunProperties.Builder()
    val OUTPUT_S3_PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputS3Path"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUT_S3_PATH_DESCRIPTOR)
    }
    // findNextFieldIndex returns null once the object has no more keys, which ends the loop.
    // Unknown keys go to skipValue so that the reader moves past their values before the next key
    // is looked up.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                OUTPUT_S3_PATH_DESCRIPTOR.index -> builder.outputS3Path = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
