/*
 * Reads a SourceProcessingProperties value from a Deserializer by looping over the struct's fields
 * and filling a builder until no field is left.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SourceProcessingProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeSourceProcessingPropertiesDocument(deserializer: Deserializer): SourceProcessingProperties {
    val builder = SourceProcessingProperties.Builder()
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROLEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@do {
            // Only RoleArn is mapped. Any other field index has its value consumed by skipValue,
            // so unknown members are ignored, and a null index ends the struct.
            when (findNextFieldIndex()) {
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        } while (true)
    }
    builder.correctErrors()
    return builder.build()
}
