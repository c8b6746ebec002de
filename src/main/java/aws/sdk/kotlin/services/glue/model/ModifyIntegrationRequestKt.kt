/*
 * Exposes the IntegrationConfig companion as the entry point for nested-builder DSL calls.
 */
@file:JvmName("ModifyIntegrationRequestKt")

package aws.sdk.kotlin.services.glue.model

internal val awsSdkKotlinServicesGlueModelIntegrationConfigDslBuilderRef = IntegrationConfig.Companion
