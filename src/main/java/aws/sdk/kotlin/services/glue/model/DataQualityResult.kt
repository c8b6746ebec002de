package aws.sdk.kotlin.services.glue.model

// DSL builder references used by the nested builders of DataQualityResult.
private val awsSdkKotlinServicesGlueModelDataQualityAggregatedMetricsDslBuilderRef: DataQualityAggregatedMetrics.Companion = DataQualityAggregatedMetrics
/**
 * File-private, so sharing this name with sibling files causes no conflict.
 */
private val awsSdkKotlinServicesGlueModelDataSourceDslBuilderRef: DataSource.Companion = DataSource
