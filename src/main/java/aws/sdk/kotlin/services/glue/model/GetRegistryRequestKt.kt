/*
 * Companion reference the registry request builder invokes for nested RegistryId blocks.
 */
package aws.sdk.kotlin.services.glue.model

internal val awsSdkKotlinServicesGlueModelRegistryIdDslBuilderRef = RegistryId.Companion
