/*
 * Turns one JSON object into a ColumnStatisticsError. Each of its two nested objects goes to its
 * own document reader on the same deserializer, and the builder is finished once the object
 * closes.
 */
@file:JvmName("ColumnStatisticsErrorDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ColumnStatisticsError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ColumnStatisticsError JSON object. Absent fields stay unset on the builder. Unknown
 * keys are skipped.
 */
internal fun deserializeColumnStatisticsErrorDocument(deserializer: Deserializer): ColumnStatisticsError {
    val builder = ColumnStatisticsError.Builder()
    val COLUMNSTATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ColumnStatistics"))
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Error"))
    // Both descriptors are registered here, which is what lets findNextFieldIndex report their
    // indexes to the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNSTATISTICS_DESCRIPTOR)
        field(ERROR_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole inner object, so the loop resumes at the
                // next key. A repeated key overwrites the earlier value.
                COLUMNSTATISTICS_DESCRIPTOR.index -> builder.columnStatistics = deserializeColumnStatisticsDocument(deserializer)
                ERROR_DESCRIPTOR.index -> builder.error = deserializeErrorDetailDocument(deserializer)
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the loop, so it also runs when the object was empty.
        builder.correctErrors()
        builder.build()
    }
}
