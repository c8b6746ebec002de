/*
 * Lets public inline builders reach the IcebergRetentionConfiguration companion through a
 * PublishedApi alias.
 */
@file:JvmName("RetentionConfigurationKt")

package aws.sdk.kotlin.services.glue.model

@PublishedApi
internal val awsSdkKotlinServicesGlueModelIcebergRetentionConfigurationDslBuilderRef: IcebergRetentionConfiguration.Companion = IcebergRetentionConfiguration
