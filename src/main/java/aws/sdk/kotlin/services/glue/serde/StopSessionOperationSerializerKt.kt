/*
 * Encodes a StopSessionRequest as a JSON object with the optional string members Id and
 * RequestOrigin, and returns the bytes that the StopSession serializer places in the request body.
 */
@file:JvmName("StopSessionOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StopSessionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

    internal fun serializeStopSessionOperationBody(context: ExecutionContext, input: StopSessionRequest): ByteArray {
        val serializer = JsonSerializer()
        val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
        val REQUESTORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestOrigin"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ID_DESCRIPTOR)
            field(REQUESTORIGIN_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null members are left out entirely: with id = "s1" and requestOrigin null the output
            // is {"Id":"s1"}, and with both null it is an empty object.
            input.id?.let { field(ID_DESCRIPTOR, it) }
            input.requestOrigin?.let { field(REQUESTORIGIN_DESCRIPTOR, it) }
        }
        return serializer.toByteArray()
    }
