/*
 * Turns a CreateCatalogRequest into the JSON request body bytes. Field descriptors pair each
 * member with its JSON key and kind, and the object descriptor groups them. serializeStruct then
 * writes the members inside one object, and toByteArray returns the finished bytes.
 */
@file:JvmName("CreateCatalogOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateCatalogRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON body; a null member is left out rather than written as JSON null.
 */
internal fun serializeCreateCatalogOperationBody(context: ExecutionContext, input: CreateCatalogRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogInput"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGINPUT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // CatalogInput is a nested structure, so serializeCatalogInputDocument writes its object
        // into this same serializer through the function reference.
        input.catalogInput?.let { field(CATALOGINPUT_DESCRIPTOR, it, Serializer::serializeCatalogInputDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
