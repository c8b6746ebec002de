/*
 * Writes a CatalogDeltaSource as a JSON object through the smithy Serializer, keying each property
 * by its JsonSerialName. The strings are written directly, and the optional map and list are
 * written only when present, with list elements passed to serializeGlueSchemaDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogDeltaSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeCatalogDeltaSourceDocument(input: CatalogDeltaSource) {
    // These descriptors are rebuilt on every call, and each pairs a serial kind with a JSON key.
    // OBJ_DESCRIPTOR registers all five of them for serializeStruct.
    val ADDITIONALDELTAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalDeltaOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALDELTAOPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(DATABASE_DESCRIPTOR, input.database)
        field(TABLE_DESCRIPTOR, input.table)
        // A null map leaves the key out, but an empty map still writes AdditionalDeltaOptions as
        // an object with no entries.
        if (input.additionalDeltaOptions != null) {
            mapField(ADDITIONALDELTAOPTIONS_DESCRIPTOR) {
                input.additionalDeltaOptions.forEach { (key, value) -> entry(key, value) }
            }
        }
        if (input.outputSchemas != null) {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                // Elements are written in list order, and each is nested through the Glue schema
                // serializer.
                for (el0 in input.outputSchemas) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
