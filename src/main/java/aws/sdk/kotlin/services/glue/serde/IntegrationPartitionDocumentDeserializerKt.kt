/*
 * Parses an IntegrationPartition from a JSON object with three string members: ConversionSpec,
 * FieldName and FunctionSpec. Each key is matched against the registered descriptors and its
 * string is stored on the builder, while other keys are skipped. The builder is corrected and
 * built once the object has been read to its end.
 */
@file:JvmName("IntegrationPartitionDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IntegrationPartition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one IntegrationPartition JSON object. Absent fields stay unset on the builder; unknown keys
 * are skipped.
 */
internal fun deserializeIntegrationPartitionDocument(deserializer: Deserializer): IntegrationPartition {
    val builder = IntegrationPartition.Builder()
    val CONVERSIONSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConversionSpec"))
    val FIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FieldName"))
    val FUNCTIONSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FunctionSpec"))
    // Registering each descriptor here is what lets findNextFieldIndex report its index; a key
    // with no registered descriptor falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERSIONSPEC_DESCRIPTOR)
        field(FIELDNAME_DESCRIPTOR)
        field(FUNCTIONSPEC_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONVERSIONSPEC_DESCRIPTOR.index -> builder.conversionSpec = deserializeString()
                FIELDNAME_DESCRIPTOR.index -> builder.fieldName = deserializeString()
                FUNCTIONSPEC_DESCRIPTOR.index -> builder.functionSpec = deserializeString()
                // findNextFieldIndex returns null when no keys remain, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
