/*
 * Turns an IcebergOptimizationProperties into a JSON object for a request body. Four field
 * descriptors pair each member with its JSON key and kind, and the object descriptor groups them.
 * serializeStruct then writes each non-null member in a fixed order: Compaction,
 * OrphanFileDeletion, Retention, RoleArn. The three map members are copied entry by entry as
 * string pairs, while RoleArn goes out as a single string.
 */
@file:JvmName("IcebergOptimizationPropertiesDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IcebergOptimizationProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one IcebergOptimizationProperties as a JSON object. A null member is left out rather than
 * written as JSON null.
 */
internal fun serializeIcebergOptimizationPropertiesDocument(serializer: Serializer, input: IcebergOptimizationProperties) {
    val COMPACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Compaction"))
    val ORPHANFILEDELETION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("OrphanFileDeletion"))
    val RETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Retention"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPACTION_DESCRIPTOR)
        field(ORPHANFILEDELETION_DESCRIPTOR)
        field(RETENTION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null map is skipped; an empty map still writes its key with an empty object, so
        // compaction = emptyMap() gives "Compaction": {}.
        input.compaction?.let {
            mapField(COMPACTION_DESCRIPTOR) {
                // Entries are written in the map's own iteration order, one entry call per key and
                // value pair.
                it.forEach { (key0, value0) ->
                    entry(key0, value0)
                }
            }
        }
        input.orphanFileDeletion?.let {
            mapField(ORPHANFILEDELETION_DESCRIPTOR) {
                it.forEach { (key0, value0) ->
                    entry(key0, value0)
                }
            }
        }
        input.retention?.let {
            mapField(RETENTION_DESCRIPTOR) {
                it.forEach { (key0, value0) ->
                    entry(key0, value0)
                }
            }
        }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
}
