/*
 * Turns a GetSchemaVersionsDiffRequest into the JSON bytes of a request body. Each call builds
 * descriptors for the four JSON keys, opens one struct, writes each non-null request property
 * under its key, closes the struct and returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetSchemaVersionsDiffRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun `serializeGetSchemaVersionsDiffOperationBody`(context: ExecutionContext, input: GetSchemaVersionsDiffRequest): ByteArray {
    val serializer = JsonSerializer()
        
    // Version numbers and the schema id are nested objects, so their descriptors are Struct kind,
    // while the diff type is an Enum written as its raw string value.
    val FIRSTSCHEMAVERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FirstSchemaVersionNumber"))
    val SCHEMADIFFTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SchemaDiffType"))
    val SCHEMAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaId"))
    val SECONDSCHEMAVERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecondSchemaVersionNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(FIRSTSCHEMAVERSIONNUMBER_DESCRIPTOR)
            field(SCHEMADIFFTYPE_DESCRIPTOR)
            field(SCHEMAID_DESCRIPTOR)
            field(SECONDSCHEMAVERSIONNUMBER_DESCRIPTOR)
        }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are skipped by ?.let, so an absent property writes no key at all rather
        // than a JSON null. Nested structs are handed to their own document serializers.
        input.firstSchemaVersionNumber?.let { field(FIRSTSCHEMAVERSIONNUMBER_DESCRIPTOR, it, ::serializeSchemaVersionNumberDocument) }
        input.schemaDiffType?.let { field(SCHEMADIFFTYPE_DESCRIPTOR, it.value) }
        input.schemaId?.let { field(SCHEMAID_DESCRIPTOR, it, ::serializeSchemaIdDocument) }
        input.secondSchemaVersionNumber?.let { field(SECONDSCHEMAVERSIONNUMBER_DESCRIPTOR, it, ::serializeSchemaVersionNumberDocument) }
    }.endStruct()
    return serializer.toByteArray()
}
