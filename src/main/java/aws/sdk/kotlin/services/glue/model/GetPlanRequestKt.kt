/*
 * Companion references that builders invoke to build nested Location and CatalogEntry values.
 */
package aws.sdk.kotlin.services.glue.model

internal val awsSdkKotlinServicesGlueModelLocationDslBuilderRef = Location.Companion
internal val awsSdkKotlinServicesGlueModelCatalogEntryDslBuilderRef = CatalogEntry.Companion
