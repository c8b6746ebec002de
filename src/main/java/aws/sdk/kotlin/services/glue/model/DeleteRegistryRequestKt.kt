/*
 * Exposes the RegistryId companion, which the Builder's registryId DSL method invokes.
 */
@file:JvmName("DeleteRegistryRequestKt")

package aws.sdk.kotlin.services.glue.model

internal val awsSdkKotlinServicesGlueModelRegistryIdDslBuilderRef: RegistryId.Companion = RegistryId
