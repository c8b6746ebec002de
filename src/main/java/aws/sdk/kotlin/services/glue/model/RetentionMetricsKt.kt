/*
 * Aliases the IcebergRetentionMetrics companion so public inline builder functions can call it.
 */
@file:JvmName("RetentionMetricsKt")

package aws.sdk.kotlin.services.glue.model

@PublishedApi
internal val awsSdkKotlinServicesGlueModelIcebergRetentionMetricsDslBuilderRef: IcebergRetentionMetrics.Companion = IcebergRetentionMetrics
