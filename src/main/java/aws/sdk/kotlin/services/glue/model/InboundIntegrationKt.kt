/*
 * Holds the IntegrationConfig companion that InboundIntegration.Builder's integrationConfig block
 * invokes to build its config.
 */
@file:kotlin.jvm.JvmName("InboundIntegrationKt")

package aws.sdk.kotlin.services.glue.model

@kotlin.jvm.JvmField
internal val awsSdkKotlinServicesGlueModelIntegrationConfigDslBuilderRef = IntegrationConfig.Companion
