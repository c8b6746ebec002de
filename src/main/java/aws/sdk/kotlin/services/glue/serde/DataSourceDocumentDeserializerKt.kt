/*
 * Builds a DataSource from the next JSON object in a shared deserializer. Each of its two keys
 * holds a nested object, so reading passes to deserializeDataQualityGlueTableDocument or
 * deserializeGlueTableDocument. That reader consumes the nested object from the same deserializer
 * before the loop looks for the next key.
 */
@file:JvmName("DataSourceDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DataSource JSON object. Absent keys leave their members unset; unknown keys are
 * skipped.
 */
internal fun deserializeDataSourceDocument(deserializer: Deserializer): DataSource {
    val builder = DataSource.Builder()
    val DATA_QUALITY_GLUE_TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataQualityGlueTable"))
    val GLUE_TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GlueTable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_QUALITY_GLUE_TABLE_DESCRIPTOR)
        field(GLUE_TABLE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the outer deserializer, not a new one, so it continues
                // from the current position. Either member, both or neither may end up set.
                DATA_QUALITY_GLUE_TABLE_DESCRIPTOR.index -> builder.dataQualityGlueTable = deserializeDataQualityGlueTableDocument(deserializer)
                GLUE_TABLE_DESCRIPTOR.index -> builder.glueTable = deserializeGlueTableDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
