/*
 * Writes a CrawlerTargets as a JSON object with up to eight arrays, one per kind of crawl target.
 * Each non-null list becomes an array key. Each element is wrapped with asSdkSerializable around
 * the matching per-target document writer, so the list writer can emit it as a nested object. Keys
 * appear in the order the lets run, which matches the descriptor order.
 */
@file:JvmName("CrawlerTargetsDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CrawlerTargets
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one CrawlerTargets as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeCrawlerTargetsDocument(serializer: Serializer, input: CrawlerTargets) {
    val CATALOG_TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CatalogTargets"))
    val DELTA_TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeltaTargets"))
    val DYNAMO_DB_TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DynamoDBTargets"))
    val HUDI_TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HudiTargets"))
    val ICEBERG_TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IcebergTargets"))
    val JDBC_TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("JdbcTargets"))
    val MONGO_DB_TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MongoDBTargets"))
    val S3_TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("S3Targets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOG_TARGETS_DESCRIPTOR)
        field(DELTA_TARGETS_DESCRIPTOR)
        field(DYNAMO_DB_TARGETS_DESCRIPTOR)
        field(HUDI_TARGETS_DESCRIPTOR)
        field(ICEBERG_TARGETS_DESCRIPTOR)
        field(JDBC_TARGETS_DESCRIPTOR)
        field(MONGO_DB_TARGETS_DESCRIPTOR)
        field(S3_TARGETS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The let skips only null lists. An empty list is still written, for example
        // "CatalogTargets": [].
        input.catalogTargets?.let { it0 ->
            listField(CATALOG_TARGETS_DESCRIPTOR) {
                for (el0 in it0) {
                    // Wrapping hands the element's writing to serializeCatalogTargetDocument,
                    // which writes one object per target inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCatalogTargetDocument))
                }
            }
        }
        // Every list below follows the same pattern; only the key and the per-element writer
        // change.
        input.deltaTargets?.let { it0 ->
            listField(DELTA_TARGETS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDeltaTargetDocument))
                }
            }
        }
        // The Kotlin member is dynamoDbTargets, but the JSON key stays "DynamoDBTargets", as set
        // by the descriptor.
        input.dynamoDbTargets?.let { it0 ->
            listField(DYNAMO_DB_TARGETS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDynamoDbTargetDocument))
                }
            }
        }
        input.hudiTargets?.let { it0 ->
            listField(HUDI_TARGETS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeHudiTargetDocument))
                }
            }
        }
        input.icebergTargets?.let { it0 ->
            listField(ICEBERG_TARGETS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeIcebergTargetDocument))
                }
            }
        }
        input.jdbcTargets?.let { it0 ->
            listField(JDBC_TARGETS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeJdbcTargetDocument))
                }
            }
        }
        // The same spelling split applies here: mongoDbTargets is written under "MongoDBTargets".
        input.mongoDbTargets?.let { it0 ->
            listField(MONGO_DB_TARGETS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMongoDbTargetDocument))
                }
            }
        }
        // Two S3 targets, for example, produce "S3Targets" holding two objects in the list's
        // order, each written by serializeS3TargetDocument.
        input.s3Targets?.let { it0 ->
            listField(S3_TARGETS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeS3TargetDocument))
                }
            }
        }
    }
}
