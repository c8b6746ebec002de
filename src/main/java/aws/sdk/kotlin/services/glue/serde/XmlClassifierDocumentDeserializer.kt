/*
 * Reads one JSON object describing an XML classifier into an XmlClassifier. It reads four kinds of
 * value: three strings, two timestamps and a long version. It follows the same
 * descriptor-then-loop pattern, matching each found field index to a builder property and skipping
 * unknown keys, then corrects and builds the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.XmlClassifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeXmlClassifierDocument(deserializer: Deserializer): XmlClassifier {
    val builder = XmlClassifier.Builder()
    val CLASSIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Classification"))
    // Both timestamp fields are declared with the Timestamp kind and are read as epoch seconds in
    // the loop below.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTUPDATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdated"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ROWTAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RowTag"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLASSIFICATION_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTUPDATED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROWTAG_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CLASSIFICATION_DESCRIPTOR.index -> builder.classification = deserializeString()
                // With EPOCH_SECONDS a numeric value is seconds since 1970-01-01T00:00:00Z, so
                // 86400 becomes one day after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTUPDATED_DESCRIPTOR.index -> builder.lastUpdated = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ROWTAG_DESCRIPTOR.index -> builder.rowTag = deserializeString()
                // Version is read as a Long to match its Long descriptor, so counts beyond the Int
                // range still fit.
                VERSION_DESCRIPTOR.index -> builder.version = deserializeLong()
                // A null index ends the loop at the close of the object; unmatched indexes are
                // skipped so extra keys do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only after the loop has finished, so it sees every value that was set before build
    // runs.
    builder.correctErrors()
    return builder.build()
}
