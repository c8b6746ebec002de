/*
 * Writes an S3HudiSource as a JSON object, using the same wire names that
 * deserializeS3HudiSourceDocument reads. Each member that is set is written under its key. The
 * AdditionalOptions struct and each OutputSchemas element go to their own document serializers,
 * while Paths and AdditionalHudiOptions are walked inline.
 */
@file:JvmName("S3HudiSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3HudiSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes one S3HudiSource as a JSON object, each member under its wire name. A null member is left
 * out rather than written as JSON null.
 */
internal fun serializeS3HudiSourceDocument(serializer: Serializer, input: S3HudiSource) {
    val ADDITIONALHUDIOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalHudiOptions"))
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    // Keys come out in the order the block below writes them, starting with Name, not in this
    // registration order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALHUDIOPTIONS_DESCRIPTOR)
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // An empty Paths list still writes an empty array; only null leaves the key out.
        input.paths?.let { list ->
            listField(PATHS_DESCRIPTOR) {
                for (el0 in list) {
                    serializeString(el0)
                }
            }
        }
        // Each map entry becomes one key-value pair of the AdditionalHudiOptions object, in the
        // map's iteration order.
        input.additionalHudiOptions?.let { map ->
            mapField(ADDITIONALHUDIOPTIONS_DESCRIPTOR) {
                for ((k0, v0) in map) {
                    entry(k0, v0)
                }
            }
        }
        input.additionalOptions?.let { field(ADDITIONALOPTIONS_DESCRIPTOR, it, ::serializeS3DirectSourceAdditionalOptionsDocument) }
        input.outputSchemas?.let { list ->
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in list) {
                    // asSdkSerializable wraps each GlueSchema with serializeGlueSchemaDocument so
                    // the list writer can emit it as a nested object. A list of two schemas gives
                    // an array of two objects.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
