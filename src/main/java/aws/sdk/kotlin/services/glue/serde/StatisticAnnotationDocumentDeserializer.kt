/*
 * Reads one JSON object into a StatisticAnnotation through its builder. It registers four field
 * descriptors and loops over keys by index until the object ends, skipping any key not registered.
 * InclusionAnnotation is a nested object read by its own deserializer, and StatisticRecordedOn is
 * parsed as an epoch-seconds timestamp. Once the fields are read, correctErrors runs before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StatisticAnnotation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeStatisticAnnotationDocument(deserializer: Deserializer): StatisticAnnotation {
    val builder = StatisticAnnotation.Builder()
    val INCLUSIONANNOTATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InclusionAnnotation"))
    val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileId"))
    val STATISTICID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatisticId"))
    val STATISTICRECORDEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StatisticRecordedOn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INCLUSIONANNOTATION_DESCRIPTOR)
        field(PROFILEID_DESCRIPTOR)
        field(STATISTICID_DESCRIPTOR)
        field(STATISTICRECORDEDON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer and must consume the whole nested
                // object so the loop stays aligned on the next key.
                INCLUSIONANNOTATION_DESCRIPTOR.index -> builder.inclusionAnnotation = deserializeTimestampedInclusionAnnotationDocument(deserializer)
                PROFILEID_DESCRIPTOR.index -> builder.profileId = deserializeString()
                STATISTICID_DESCRIPTOR.index -> builder.statisticId = deserializeString()
                // The value is read as epoch seconds, so 60 becomes the instant one minute after
                // the Unix epoch.
                STATISTICRECORDEDON_DESCRIPTOR.index -> builder.statisticRecordedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // End of the object. Any unregistered key falls through to skipValue instead of
                // ending the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
