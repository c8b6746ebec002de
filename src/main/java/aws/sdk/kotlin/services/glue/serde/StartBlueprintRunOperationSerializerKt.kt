/*
 * Encodes a StartBlueprintRunRequest as a JSON object with BlueprintName, Parameters and RoleArn
 * string fields and returns its bytes for use as the request body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartBlueprintRunRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartBlueprintRunOperationBody(context: ExecutionContext, input: StartBlueprintRunRequest): ByteArray {
        val serializer = JsonSerializer()
        val BLUEPRINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BlueprintName"))
        val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Parameters"))
        val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BLUEPRINTNAME_DESCRIPTOR)
            field(PARAMETERS_DESCRIPTOR)
            field(ROLEARN_DESCRIPTOR)
        }
        // Each member is written only when it is non-null, so absent members are left out rather
        // than sent as JSON null; for example a request with blueprintName bp and no other members
        // yields an object holding only BlueprintName bp. Parameters is written as a single
        // string, not a nested object.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.blueprintName?.let { field(BLUEPRINTNAME_DESCRIPTOR, it) }
            input.parameters?.let { field(PARAMETERS_DESCRIPTOR, it) }
            input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        }
        return serializer.toByteArray()
    }
