/*
 * Encodes a GetPlanRequest as the JSON object sent in the request body and returns its bytes. Six
 * field descriptors give the JSON key and kind of each member, and the object descriptor that
 * groups them lets serializeStruct write one enclosing object. Members are emitted in the order of
 * the statements in that block. Nested structures go to the separate document serializers for
 * locations, mapping entries and catalog entries.
 */
@file:JvmName("GetPlanOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetPlanRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Only the JSON body is built here; the HTTP method, path and headers are set by the caller.
 */
internal fun serializeGetPlanOperationBody(context: ExecutionContext, input: GetPlanRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADDITIONALPLANOPTIONSMAP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalPlanOptionsMap"))
    val LANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Language"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Location"))
    val MAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Mapping"))
    val SINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sinks"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALPLANOPTIONSMAP_DESCRIPTOR)
        field(LANGUAGE_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(MAPPING_DESCRIPTOR)
        field(SINKS_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out; an empty map or list is still written.
        if (input.additionalPlanOptionsMap != null) {
            // Each entry becomes one key/value pair of a nested JSON object, in the map's own
            // iteration order.
            mapField(ADDITIONALPLANOPTIONSMAP_DESCRIPTOR) {
                for ((key, value) in input.additionalPlanOptionsMap) {
                    entry(key, value)
                }
            }
        }
        // Language is written as the string held in its value property.
        input.language?.let { field(LANGUAGE_DESCRIPTOR, it.value) }
        input.location?.let { field(LOCATION_DESCRIPTOR, it, ::serializeLocationDocument) }
        if (input.mapping != null) {
            listField(MAPPING_DESCRIPTOR) {
                for (el0 in input.mapping) {
                    // asSdkSerializable pairs each entry with serializeMappingEntryDocument, so
                    // the list writer can emit it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMappingEntryDocument))
                }
            }
        }
        if (input.sinks != null) {
            listField(SINKS_DESCRIPTOR) {
                for (el0 in input.sinks) {
                    // Sinks elements go through the same catalog-entry serializer as Source, so
                    // both produce one JSON shape.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCatalogEntryDocument))
                }
            }
        }
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeCatalogEntryDocument) }
    }
    // Read only after serializeStruct returns, so the bytes hold the closed object.
    return serializer.toByteArray()
}
