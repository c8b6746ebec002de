/*
 * Writes a DdbeltCatalogAdditionalOptions as a JSON object with an optional string and an optional
 * boolean, using the same wire names as the matching reader.
 */
@file:JvmName("DdbeltCatalogAdditionalOptionsDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DdbeltCatalogAdditionalOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes one DdbeltCatalogAdditionalOptions as a JSON object, each member under its wire name. A
 * null member is left out rather than written as JSON null.
 */
internal fun serializeDdbeltCatalogAdditionalOptionsDocument(serializer: Serializer, input: DdbeltCatalogAdditionalOptions) {
    val DYNAMODBEXPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DynamodbExport"))
    val DYNAMODBUNNESTDDBJSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DynamodbUnnestDDBJson"))
    // The object descriptor lists both fields so that serializeStruct knows the shape of the
    // object it opens.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DYNAMODBEXPORT_DESCRIPTOR)
        field(DYNAMODBUNNESTDDBJSON_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dynamodbExport?.let { field(DYNAMODBEXPORT_DESCRIPTOR, it) }
        // A false value is not null and so is still written; only null leaves the key out. For
        // example, false gives "DynamodbUnnestDDBJson":false.
        input.dynamodbUnnestDdbJson?.let { field(DYNAMODBUNNESTDDBJSON_DESCRIPTOR, it) }
    }
}
