/*
 * Writes a SchemaId as a JSON object holding whichever of SchemaArn, SchemaName and RegistryName
 * are set, each as a string key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SchemaId
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSchemaIdDocument(serializer: Serializer, input: SchemaId) {
    val REGISTRYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryName"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val SCHEMANAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGISTRYNAME_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
        field(SCHEMANAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is emitted only when non-null, in the order SchemaArn, SchemaName,
        // RegistryName; a SchemaId with all three null yields an empty object, and one with only
        // schemaArn set yields a single SchemaArn key.
        input.schemaArn?.let { field(SCHEMAARN_DESCRIPTOR, it) }
        input.schemaName?.let { field(SCHEMANAME_DESCRIPTOR, it) }
        input.registryName?.let { field(REGISTRYNAME_DESCRIPTOR, it) }
    }
}
