/*
 * Writes a CatalogProperties as a JSON object. The CustomProperties map is written entry by entry.
 * The two nested objects, DataLakeAccessProperties and IcebergOptimizationProperties, are written
 * through their own document serializers, which are passed as function references.
 */
@file:JvmName("CatalogPropertiesDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one CatalogProperties as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeCatalogPropertiesDocument(serializer: Serializer, input: CatalogProperties) {
    val CUSTOMPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomProperties"))
    val DATALAKEACCESSPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataLakeAccessProperties"))
    val ICEBERGOPTIMIZATIONPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IcebergOptimizationProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMPROPERTIES_DESCRIPTOR)
        field(DATALAKEACCESSPROPERTIES_DESCRIPTOR)
        field(ICEBERGOPTIMIZATIONPROPERTIES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null map is left out, so an empty map still produces an empty JSON object.
        // Entries are written in the map's iteration order.
        input.customProperties?.let {
            mapField(CUSTOMPROPERTIES_DESCRIPTOR) {
                it.forEach { (key0, value0) ->
                    entry(key0, value0)
                }
            }
        }
        // Passing the serializer function reference lets field write the nested object in place,
        // between this struct's other members.
        input.dataLakeAccessProperties?.let { field(DATALAKEACCESSPROPERTIES_DESCRIPTOR, it, ::serializeDataLakeAccessPropertiesDocument) }
        input.icebergOptimizationProperties?.let { field(ICEBERGOPTIMIZATIONPROPERTIES_DESCRIPTOR, it, ::serializeIcebergOptimizationPropertiesDocument) }
    }
}
