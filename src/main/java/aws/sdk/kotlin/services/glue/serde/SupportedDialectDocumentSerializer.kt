/*
 * Writes a SupportedDialect as a JSON object with an enum Dialect key and a string DialectVersion
 * key. Any property that is null is left out.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SupportedDialect
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSupportedDialectDocument(serializer: Serializer, input: SupportedDialect) {
    val DIALECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Dialect"))
    val DIALECTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DialectVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIALECT_DESCRIPTOR)
        field(DIALECTVERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value property, which matches the SerialKind.Enum kind of its
        // descriptor.
        input.dialect?.let { field(DIALECT_DESCRIPTOR, it.value) }
        // If both properties are null, the result is an empty object.
        input.dialectVersion?.let { field(DIALECTVERSION_DESCRIPTOR, it) }
    }
}
