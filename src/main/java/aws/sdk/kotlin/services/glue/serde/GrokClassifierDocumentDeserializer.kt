/*
 * Turns one JSON object into a GrokClassifier. It first builds a descriptor for each of the seven
 * JSON member names and registers all of them in one object descriptor. It then asks the
 * deserializer for field indexes one at a time until none remain. Each field it knows is decoded
 * according to its kind and stored on a GrokClassifier.Builder, and any other member is skipped.
 * Once the object has been read, the builder goes through correctErrors() and then build().
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GrokClassifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeGrokClassifierDocument(
    deserializer: Deserializer,
): GrokClassifier {
    val builder = GrokClassifier.Builder()
    val CLASSIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Classification"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val CUSTOMPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomPatterns"))
    val GROKPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GrokPattern"))
    val LASTUPDATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdated"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Version"))
    // findNextFieldIndex is compared against the index of the descriptors registered here, so a
    // descriptor left out of this block could never reach its branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLASSIFICATION_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(CUSTOMPATTERNS_DESCRIPTOR)
        field(GROKPATTERN_DESCRIPTOR)
        field(LASTUPDATED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads exactly one member, so members may arrive in any order, and a repeated
        // member overwrites the earlier value on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLASSIFICATION_DESCRIPTOR.index -> builder.classification = deserializeString()
                // CreationTime is read as a number of seconds since the Unix epoch, not as a date
                // string.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CUSTOMPATTERNS_DESCRIPTOR.index -> builder.customPatterns = deserializeString()
                GROKPATTERN_DESCRIPTOR.index -> builder.grokPattern = deserializeString()
                LASTUPDATED_DESCRIPTOR.index -> builder.lastUpdated = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Version is the only numeric field and is read as a 64-bit Long.
                VERSION_DESCRIPTOR.index -> builder.version = deserializeLong()
                // A null index means the object has no members left. Any index not listed above
                // falls to skipValue, which consumes unknown members so that parsing does not fail
                // on them.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields missing from the input stay unset on the builder until correctErrors() runs, before
    // build() is called.
    return builder.correctErrors()
        .build()
}
