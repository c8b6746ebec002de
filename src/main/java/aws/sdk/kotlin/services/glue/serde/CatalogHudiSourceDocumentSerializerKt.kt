/*
 * Writes a CatalogHudiSource as a JSON object with up to five members. It uses the same JSON names
 * that deserializeCatalogHudiSourceDocument reads. Members are written in the order the statements
 * below run.
 */
@file:JvmName("CatalogHudiSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogHudiSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one CatalogHudiSource as a JSON object. A null member is left out rather than written as
 * JSON null; an empty list or map is still written.
 */
internal fun serializeCatalogHudiSourceDocument(serializer: Serializer, input: CatalogHudiSource) {
    val ADDITIONALHUDIOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalHudiOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALHUDIOPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Entries follow the map's own iteration order, so an insertion-ordered map holding k1
        // then k2 is written k1 then k2.
        input.additionalHudiOptions?.let {
            mapField(ADDITIONALHUDIOPTIONS_DESCRIPTOR) {
                for ((key0, value0) in it) {
                    entry(key0, value0)
                }
            }
        }
        input.database?.let { field(DATABASE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.outputSchemas?.let {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs the element with serializeGlueSchemaDocument, so the
                    // list writer calls it to emit each schema as a nested object, in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeGlueSchemaDocument))
                }
            }
        }
        // Table is written last, after the schema list, following the order of these statements.
        input.table?.let { field(TABLE_DESCRIPTOR, it) }
    }
}
