package aws.sdk.kotlin.services.glue.model

/**
 * These top-level vals are set when this file's class loads, and that also initializes each
 * companion they name.
 */
private val awsSdkKotlinServicesGlueModelLakeFormationConfigurationDslBuilderRef =
    LakeFormationConfiguration.Companion
private val awsSdkKotlinServicesGlueModelLastCrawlInfoDslBuilderRef = LastCrawlInfo.Companion
private val awsSdkKotlinServicesGlueModelLineageConfigurationDslBuilderRef = LineageConfiguration.Companion
private val awsSdkKotlinServicesGlueModelRecrawlPolicyDslBuilderRef = RecrawlPolicy.Companion
private val awsSdkKotlinServicesGlueModelScheduleDslBuilderRef = Schedule.Companion
private val awsSdkKotlinServicesGlueModelSchemaChangePolicyDslBuilderRef = SchemaChangePolicy.Companion
private val awsSdkKotlinServicesGlueModelCrawlerTargetsDslBuilderRef = CrawlerTargets.Companion
