/*
 * Parses an IcebergOptimizationPropertiesOutput from a JSON object in a response. Five descriptors
 * name the keys, and the object descriptor registers them. deserializeStruct then walks the object
 * key by key: findNextFieldIndex reports which descriptor matched, the when block reads that value
 * into the builder, and the loop ends when no keys remain. The three map members share one read
 * pattern, LastUpdatedTime is read as epoch seconds and RoleArn as a string. The builder is
 * corrected and built only after the whole object has been consumed.
 */
@file:JvmName("IcebergOptimizationPropertiesOutputDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IcebergOptimizationPropertiesOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one IcebergOptimizationPropertiesOutput JSON object. Absent fields stay unset on the
 * builder. Unknown keys are skipped.
 */
internal fun deserializeIcebergOptimizationPropertiesOutputDocument(deserializer: Deserializer): IcebergOptimizationPropertiesOutput {
    val builder = IcebergOptimizationPropertiesOutput.Builder()
    val COMPACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Compaction"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val ORPHANFILEDELETION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("OrphanFileDeletion"))
    val RETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Retention"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPACTION_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(ORPHANFILEDELETION_DESCRIPTOR)
        field(RETENTION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh map is built each time the Compaction key is met, so if the key appears
                // twice, the second map replaces the first on the builder rather than being merged
                // with it.
                COMPACTION_DESCRIPTOR.index -> builder.compaction = deserializer.deserializeMap(COMPACTION_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null value is consumed with deserializeNull and its key is dropped
                        // instead of stored, so {"a":"1","b":null} yields a map with the single
                        // entry a=1.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        // A key repeated inside the map keeps the last value read for it.
                        col0[key0] = el0
                    }
                    col0
                }
                // The timestamp is read as a number of seconds since the Unix epoch, not as a
                // formatted date string.
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ORPHANFILEDELETION_DESCRIPTOR.index -> builder.orphanFileDeletion = deserializer.deserializeMap(ORPHANFILEDELETION_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = el0
                    }
                    col0
                }
                RETENTION_DESCRIPTOR.index -> builder.retention = deserializer.deserializeMap(RETENTION_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = el0
                    }
                    col0
                }
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the loop so it sees every field read above, and before build, whose result is
        // what deserializeStruct returns here.
        builder.correctErrors()
        builder.build()
    }
}
