/*
 * Serializes a dev-endpoint delete request into a JSON object holding the optional string
 * "EndpointName".
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteDevEndpointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteDevEndpointOperationBody(context: ExecutionContext, input: DeleteDevEndpointRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON key is the capitalised "EndpointName", which differs from the Kotlin property name.
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null endpointName omits the key, and the object is still emitted without it.
        input.endpointName?.let { field(ENDPOINTNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
