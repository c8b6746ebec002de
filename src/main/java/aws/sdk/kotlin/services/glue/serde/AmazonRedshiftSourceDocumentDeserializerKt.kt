/*
 * Builds an AmazonRedshiftSource from a JSON object holding a Name string and a Data object. When
 * the Data key is met, the nested object is read by deserializeAmazonRedshiftNodeDataDocument on
 * the same deserializer, and the resulting value is stored on the builder.
 */
@file:JvmName("AmazonRedshiftSourceDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AmazonRedshiftSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one AmazonRedshiftSource from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeAmazonRedshiftSourceDocument(deserializer: Deserializer): AmazonRedshiftSource {
    val builder = AmazonRedshiftSource.Builder()
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Data"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // This call reads the nested object in full, so the next findNextFieldIndex sees
                // the key that follows Data.
                DATA_DESCRIPTOR.index -> builder.data = deserializeAmazonRedshiftNodeDataDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // For example {"Name": "src"} gives a source whose data is unset, and {} gives one with
        // both members unset.
        builder.correctErrors()
        builder.build()
    }
}
