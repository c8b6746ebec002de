/*
 * Writes an S3DeltaCatalogTarget as a JSON object through the given Serializer, using field
 * descriptors that map each model property to its JSON key. The descriptors and the object
 * descriptor are rebuilt on every call, and then one serializeStruct block emits the members.
 * Name, inputs, table and database are written unconditionally, while partition keys, additional
 * options, schema change policy, auto data quality and output schemas appear only when non-null.
 * Nested structures are handed to their own document serializer functions.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DeltaCatalogTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3DeltaCatalogTargetDocument(serializer: Serializer, input: S3DeltaCatalogTarget) {
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val AUTODATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // Carries no JSON name because it describes each unnamed inner list of the nested
    // PartitionKeys list, for example the two inner arrays in [["year","month"],["day"]].
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    // The order in which fields are registered here differs from the order in which members are
    // written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(AUTODATAQUALITY_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)

        listField(INPUTS_DESCRIPTOR) {
            // Inputs is written even when the list is empty, which produces an empty array.
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }

        input.partitionKeys?.let { el0 ->
            listField(PARTITIONKEYS_DESCRIPTOR) {
                for (el1 in el0) {
                    run {
                        // Each inner list is written through the outer serializer
                        serializer.serializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                            for (el2 in el1) {
                                serializeString(el2)
                            }
                        }
                    }
                }
            }
        }

        field(TABLE_DESCRIPTOR, input.table)

        field(DATABASE_DESCRIPTOR, input.database)

        input.additionalOptions?.let { el0 ->
            mapField(ADDITIONALOPTIONS_DESCRIPTOR) {
                for ((key0, value0) in el0) {
                    // Each map pair becomes one JSON property under AdditionalOptions.
                    entry(key0, value0)
                }
            }
        }

        // Nested structs are passed to their own serializer functions through function references.
        input.schemaChangePolicy?.let { el0 -> field(SCHEMACHANGEPOLICY_DESCRIPTOR, el0, ::serializeCatalogSchemaChangePolicyDocument) }

        input.autoDataQuality?.let { el0 -> field(AUTODATAQUALITY_DESCRIPTOR, el0, ::serializeAutoDataQualityDocument) }

        input.outputSchemas?.let { el0 ->
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el1 in el0) {
                    // Each schema element is wrapped with its serializer function so that the list
                    // writer can emit it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el1, ::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
