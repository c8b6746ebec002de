/*
 * Writes an ImportCatalogToGlueRequest as a JSON object whose only possible member is CatalogId.
 * The bytes produced here become the body used by ImportCatalogToGlueOperationSerializer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ImportCatalogToGlueRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeImportCatalogToGlueOperationBody(context: ExecutionContext, input: ImportCatalogToGlueRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("CatalogId"),
    )
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null catalogId is left out rather than written as null, so such a request serializes
        // to an empty JSON object.
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
