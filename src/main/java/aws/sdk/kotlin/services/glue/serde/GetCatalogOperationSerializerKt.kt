/*
 * Writes a GetCatalogRequest as a JSON object whose only possible key is CatalogId. The CatalogId
 * descriptor is built once and reused to declare the struct's shape and to write the value.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetCatalogRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetCatalogOperationBody(context: ExecutionContext, input: GetCatalogRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))

    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CATALOGID_DESCRIPTOR)
        }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // The key is written only when catalogId is non-null; a null id gives the bytes of {}.
            input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
            endStruct()
        }
    }

    return serializer.toByteArray()
}
