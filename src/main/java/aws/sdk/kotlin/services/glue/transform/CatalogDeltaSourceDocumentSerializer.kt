/*
 * Writes a CatalogDeltaSource as a JSON object, using the same member names that
 * deserializeCatalogDeltaSourceDocument reads. The three string members are written first, then
 * the options map, then the schema list. Each schema is handed to serializeGlueSchemaDocument, and
 * any property that is null is left out entirely.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.CatalogDeltaSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCatalogDeltaSourceDocument(serializer: Serializer, input: CatalogDeltaSource) {

    val ADDITIONALDELTAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalDeltaOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))

    // Registration order differs from the order of the field calls below, which write Name first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALDELTAOPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let {field(NAME_DESCRIPTOR, it)}
        input.database?.let {field(DATABASE_DESCRIPTOR, it)}
        input.table?.let {field(TABLE_DESCRIPTOR, it)}
        // A map that is not null but empty is still written, as {}; only a null map is omitted.
        input.additionalDeltaOptions?.let { it1 ->
            mapField(ADDITIONALDELTAOPTIONS_DESCRIPTOR) {
                for ((key0, value0) in it1) {
                    entry(key0, value0)
                }
            }
        }
        input.outputSchemas?.let { it1 ->
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in it1) {
                    // asSdkSerializable pairs each schema with serializeGlueSchemaDocument, so the
                    // nested object is written as a list element through this same serializer.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
