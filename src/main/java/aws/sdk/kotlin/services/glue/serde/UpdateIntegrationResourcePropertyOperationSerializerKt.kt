/*
 * Turns an UpdateIntegrationResourcePropertyRequest into a JSON request body. Each call builds
 * field descriptors that pair a property with its JSON key, groups them into an object descriptor,
 * and then writes the struct one field at a time. A property that is null is left out, and the two
 * nested property objects are passed to their own document serializers.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateIntegrationResourcePropertyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateIntegrationResourcePropertyOperationBody(context: ExecutionContext, input: UpdateIntegrationResourcePropertyRequest): ByteArray {
    val serializer = JsonSerializer()
    
        val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val SOURCEPROCESSINGPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceProcessingProperties"))
    val TARGETPROCESSINGPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetProcessingProperties"))
// The object descriptor lists the three fields the struct may hold; the writes below decide which
// of them actually appear.
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(RESOURCEARN_DESCRIPTOR)
        field(SOURCEPROCESSINGPROPERTIES_DESCRIPTOR)
        field(TARGETPROCESSINGPROPERTIES_DESCRIPTOR)
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all, so a request with only resourceArn set serializes
        // to an object holding just ResourceArn.
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
            input.sourceProcessingProperties?.let { field(SOURCEPROCESSINGPROPERTIES_DESCRIPTOR, it, ::serializeSourceProcessingPropertiesDocument) }
            input.targetProcessingProperties?.let { field(TARGETPROCESSINGPROPERTIES_DESCRIPTOR, it, ::serializeTargetProcessingPropertiesDocument) }
            }
    return serializer.toByteArray()
}
