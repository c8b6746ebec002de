package aws.sdk.kotlin.services.glue.model

// Builder entry point for nested Option values.
private val awsSdkKotlinServicesGlueModelOptionDslBuilderRef = Option.Companion
