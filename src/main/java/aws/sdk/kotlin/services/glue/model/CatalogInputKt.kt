/*
 * Exposes the companion objects that CatalogInput.Builder invokes with DSL blocks to build its
 * nested structure fields.
 */
@file:JvmName("CatalogInputKt")

package aws.sdk.kotlin.services.glue.model

/**
 * The catalogProperties block setter calls this companion.
 */
internal val awsSdkKotlinServicesGlueModelCatalogPropertiesDslBuilderRef = CatalogProperties.Companion

internal val awsSdkKotlinServicesGlueModelFederatedCatalogDslBuilderRef = FederatedCatalog.Companion

internal val awsSdkKotlinServicesGlueModelTargetRedshiftCatalogDslBuilderRef = TargetRedshiftCatalog.Companion
