/*
 * Reads one CsvClassifier JSON object from a Deserializer and returns the built model. It declares
 * one descriptor per JSON member and registers them in an object descriptor. It then walks the
 * object's fields in whatever order they arrive and routes each value to the matching builder
 * property. Unknown members are skipped, and list members drop null entries. The builder is
 * finalized only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CsvClassifier
import aws.sdk.kotlin.services.glue.model.CsvHeaderOption
import aws.sdk.kotlin.services.glue.model.CsvSerdeOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCsvClassifierDocument(deserializer: Deserializer): CsvClassifier {
    val builder = CsvClassifier.Builder()
    // Descriptors are rebuilt on every call, and each pairs a wire kind with the JSON member name
    // it stands for.
    val ALLOWSINGLECOLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowSingleColumn"))
    val CONTAINSHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContainsHeader"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val CUSTOMDATATYPECONFIGURED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CustomDatatypeConfigured"))
    val CUSTOMDATATYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomDatatypes"))
    val DELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Delimiter"))
    val DISABLEVALUETRIMMING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisableValueTrimming"))
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Header"))
    val LASTUPDATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdated"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val QUOTESYMBOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QuoteSymbol"))
    val SERDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Serde"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Version"))
    // Only descriptors registered here can have their index matched by the when below, so a member
    // whose descriptor is left out falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWSINGLECOLUMN_DESCRIPTOR)
        field(CONTAINSHEADER_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(CUSTOMDATATYPECONFIGURED_DESCRIPTOR)
        field(CUSTOMDATATYPES_DESCRIPTOR)
        field(DELIMITER_DESCRIPTOR)
        field(DISABLEVALUETRIMMING_DESCRIPTOR)
        field(HEADER_DESCRIPTOR)
        field(LASTUPDATED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(QUOTESYMBOL_DESCRIPTOR)
        field(SERDE_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object is exhausted and ends the loop. Any unlisted index
            // goes to skipValue, which consumes that value so the reader lands on the next field.
            when (findNextFieldIndex()) {
                ALLOWSINGLECOLUMN_DESCRIPTOR.index -> builder.allowSingleColumn = deserializeBoolean()
                // ContainsHeader and Serde arrive as plain JSON strings and are turned into enum
                // values through fromValue.
                CONTAINSHEADER_DESCRIPTOR.index -> builder.containsHeader = CsvHeaderOption.fromValue(deserializeString())
                // Timestamps are read as epoch seconds, so a JSON value of 90 becomes an Instant
                // 90 seconds after the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CUSTOMDATATYPECONFIGURED_DESCRIPTOR.index -> builder.customDatatypeConfigured = deserializeBoolean()
                CUSTOMDATATYPES_DESCRIPTOR.index -> builder.customDatatypes =
                    deserializer.deserializeList(CUSTOMDATATYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                DELIMITER_DESCRIPTOR.index -> builder.delimiter = deserializeString()
                DISABLEVALUETRIMMING_DESCRIPTOR.index -> builder.disableValueTrimming = deserializeBoolean()
                // Header follows the same null-dropping rule as CustomDatatypes, so the array
                // ["a", null, "b"] yields a list of two strings, a and b.
                HEADER_DESCRIPTOR.index -> builder.header =
                    deserializer.deserializeList(HEADER_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                LASTUPDATED_DESCRIPTOR.index -> builder.lastUpdated = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                QUOTESYMBOL_DESCRIPTOR.index -> builder.quoteSymbol = deserializeString()
                SERDE_DESCRIPTOR.index -> builder.serde = CsvSerdeOption.fromValue(deserializeString())
                // Version is read as a 64-bit Long rather than an Int.
                VERSION_DESCRIPTOR.index -> builder.version = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder after every member present in the JSON has been assigned
    // and before build produces the model.
    builder.correctErrors()
    return builder.build()
}
