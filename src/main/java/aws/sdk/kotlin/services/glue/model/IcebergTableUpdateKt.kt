/*
 * Exposes the companion objects of four model types as JVM fields. IcebergTableUpdate.Builder
 * calls invoke on them to build encryptionKey, partitionSpec, schema and sortOrder from DSL
 * blocks.
 */
@file:JvmName("IcebergTableUpdateKt")

package aws.sdk.kotlin.services.glue.model

// Companion references used by the IcebergTableUpdate.Builder DSL functions
@JvmField
internal val awsSdkKotlinServicesGlueModelIcebergEncryptedKeyDslBuilderRef: IcebergEncryptedKey.Companion = IcebergEncryptedKey.Companion

@JvmField
internal val awsSdkKotlinServicesGlueModelIcebergPartitionSpecDslBuilderRef: IcebergPartitionSpec.Companion = IcebergPartitionSpec.Companion

@JvmField
internal val awsSdkKotlinServicesGlueModelIcebergSchemaDslBuilderRef: IcebergSchema.Companion = IcebergSchema.Companion

@JvmField
internal val awsSdkKotlinServicesGlueModelIcebergSortOrderDslBuilderRef: IcebergSortOrder.Companion = IcebergSortOrder.Companion
