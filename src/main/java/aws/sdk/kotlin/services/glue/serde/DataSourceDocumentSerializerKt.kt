/*
 * Converts a DataSource into a JSON object whose two possible members are nested objects, each
 * written by its own document serializer. The descriptors carry the wire names and the object
 * descriptor groups them. serializeStruct opens the object, lets the block add the members that
 * are present, then closes it.
 */
@file:JvmName("DataSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one DataSource as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeDataSourceDocument(serializer: Serializer, input: DataSource) {
    val DATA_QUALITY_GLUE_TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataQualityGlueTable"))
    val GLUE_TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GlueTable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_QUALITY_GLUE_TABLE_DESCRIPTOR)
        field(GLUE_TABLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in the order of these calls, so DataQualityGlueTable comes before
        // GlueTable when both are set. With neither set, the output is {}.
        input.dataQualityGlueTable?.let { field(DATA_QUALITY_GLUE_TABLE_DESCRIPTOR, it, ::serializeDataQualityGlueTableDocument) }
        input.glueTable?.let { field(GLUE_TABLE_DESCRIPTOR, it, ::serializeGlueTableDocument) }
    }
}
