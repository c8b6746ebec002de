/*
 * Writes a SourceProcessingProperties value as a struct that holds only its RoleArn string field.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SourceProcessingProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeSourceProcessingPropertiesDocument(serializer: Serializer, input: SourceProcessingProperties) {
    // Descriptors are rebuilt on every call rather than shared across calls.
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null roleArn writes no field, so the struct is emitted with no members.
        input.roleArn?.also { field(ROLEARN_DESCRIPTOR, it) }
    }
}
