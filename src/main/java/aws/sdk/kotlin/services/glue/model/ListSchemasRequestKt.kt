/*
 * Holds RegistryId's companion so builders can call its invoke(block) factory.
 */
@file:JvmName("ListSchemasRequestKt")

package aws.sdk.kotlin.services.glue.model

internal val awsSdkKotlinServicesGlueModelRegistryIdDslBuilderRef = RegistryId.Companion
