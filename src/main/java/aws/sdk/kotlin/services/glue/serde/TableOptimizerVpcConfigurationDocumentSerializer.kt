/*
 * Writes a TableOptimizerVpcConfiguration union as a JSON object that has one key for the active
 * member. GlueConnectionName writes its string under "glueConnectionName", and SdkUnknown cannot
 * be written.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TableOptimizerVpcConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTableOptimizerVpcConfigurationDocument(serializer: Serializer, input: TableOptimizerVpcConfiguration) {
    val GLUECONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("glueConnectionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLUECONNECTIONNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers both members that are matched here. SdkUnknown carries no key or value
        // that could be written, so it throws a SerializationException, which means a union read
        // from an unknown key cannot be sent back out.
        when (input) {
            is TableOptimizerVpcConfiguration.GlueConnectionName -> field(GLUECONNECTIONNAME_DESCRIPTOR, input.value)
            is TableOptimizerVpcConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
