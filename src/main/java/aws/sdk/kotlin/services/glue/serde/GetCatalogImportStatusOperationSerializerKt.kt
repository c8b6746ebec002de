/*
 * Encodes a GetCatalogImportStatusRequest as a JSON object with at most one key, CatalogId. The
 * field descriptor is built first and wrapped in an object descriptor. That same descriptor both
 * opens the struct and writes the field.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetCatalogImportStatusRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetCatalogImportStatusOperationBody(context: ExecutionContext, input: GetCatalogImportStatusRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))

    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CATALOGID_DESCRIPTOR)
        }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // A null catalogId writes no key, so the result is the bytes of an empty object {}.
            input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
            endStruct()
        }
    }

    return serializer.toByteArray()
}
