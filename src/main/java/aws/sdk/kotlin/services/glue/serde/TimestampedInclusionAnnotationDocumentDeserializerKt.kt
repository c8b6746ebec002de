/*
 * Reads a TimestampedInclusionAnnotation JSON object holding a timestamp and an enum value. Both
 * are converted into typed members on the builder before it is corrected and built.
 */
@file:JvmName("TimestampedInclusionAnnotationDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.InclusionAnnotationValue
import aws.sdk.kotlin.services.glue.model.TimestampedInclusionAnnotation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one TimestampedInclusionAnnotation JSON object. Absent fields stay unset on the builder.
 * Unknown keys are skipped.
 */
internal fun deserializeTimestampedInclusionAnnotationDocument(deserializer: Deserializer): TimestampedInclusionAnnotation {
    val builder = TimestampedInclusionAnnotation.Builder()
    val LASTMODIFIEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedOn"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Value"))
    // Only these two keys are matched, and a repeated key overwrites the earlier value.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LASTMODIFIEDON_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is parsed as epoch seconds, so a JSON number 90 becomes the
                // instant 90 seconds after the Unix epoch.
                LASTMODIFIEDON_DESCRIPTOR.index -> builder.lastModifiedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The enum arrives as a JSON string and is converted by
                // InclusionAnnotationValue.fromValue. The raw string is not kept anywhere else in
                // this function.
                VALUE_DESCRIPTOR.index -> builder.value = InclusionAnnotationValue.fromValue(deserializeString())
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the object has no more keys, once both members hold their final values.
        builder.correctErrors()
        builder.build()
    }
}
